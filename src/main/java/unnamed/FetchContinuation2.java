/*
 * Suspension frame for ProviderRepository.fetch, holding every local that fetch keeps across
 * suspension points: job, handler, callbacks, id sets, buffers, caches, the current provider,
 * counters and the label. On resume it hands itself back to fetch.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FetchContinuation2 extends ContinuationFrame {

    public MergeState job;

    public FetchHandler handler;

    public FunctionTwo onSuccess;

    public ActiveJob activeJob;

    public FunctionZero fallback;

    public SyncSession session;

    public Set ids;

    public Object first;

    public ArrayList buffer;

    public List items;

    public LinkedHashMap cache;

    public HashSet seen;

    public Object second;

    public Object tmp;

    public List batch;

    public Serializable key;

    public Object cursor;

    public String query;

    public FetchResult result;

    public int total;

    public boolean done;

    public int count;

    public int index;

    public ProviderEntity provider;

    public int position;

    public Object lastResult;

    public int labelBits;

    public final ProviderRepository owner;

    public FetchContinuation2(ProviderRepository repository, ContinuationFrame frame) {
        this.owner = repository;
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.lastResult = objResult;
        // The sign bit flags the label so fetch, given this frame, treats the call as a resume.
        int $continuedOrDefault = labelBits | Integer.MIN_VALUE;
        this.labelBits = $continuedOrDefault;
        // All six ordinary arguments are passed as null, so on resume fetch must take its state
        // from this frame's fields rather than its parameters.
        return this.owner.fetch(null, null, null, null, null, null, this);
    }
}
