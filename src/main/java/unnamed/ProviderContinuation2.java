/*
 * Resume frame for PlexRepository.fetchSeries. It holds slots for a saved text and a provider
 * entity alongside result and label. invokeSuspend stores the result, sets label's sign bit, and
 * re-enters fetchSeries with null arguments and itself.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

public final class ProviderContinuation2 extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final PlexRepository repository;

    public ProviderContinuation2(PlexRepository plexRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = plexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSeries(null, null, this);
    }
}
