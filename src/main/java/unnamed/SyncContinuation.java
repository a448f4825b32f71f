/*
 * Keeps the local state of a suspended ProviderRepository.sync call. The public fields are slots
 * for the provider, lists, iterator, counters and time that sync keeps in this frame.
 * invokeSuspend records the resumed value in result, sets the top bit of label, and calls sync
 * again with 0L, this frame and two nulls, so the re-entered sync sees the saved slots and label.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SyncPart;

import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends CoroutineFrame {
    public String cursorKey;
    public List items;
    public ProviderEntity provider;
    public SyncPart part;
    public Object current;
    public ProviderRepository repo;
    public SyncState state;
    public UnaryFunction callback;
    public Object element;
    public Iterator iterator;
    public String key;
    public String name;
    public SettingsStore settings;
    public ProviderEntity currentProvider;
    public int count;
    public int index;
    public int size;
    public int position;
    public int step;
    public Object result;
    public int label;
    public long time;
    /**
     * The repository whose sync owns this frame. It is fixed at construction, unlike the mutable
     * slots above.
     */
    public final ProviderRepository repository;

    public SyncContinuation(ProviderRepository providerRepository, CoroutineFrame frame) {
        super(frame);
        this.repository = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(0L, this, null, null);
    }
}
