/*
 * Continuation for ProviderRepository.loadItems. invokeSuspend saves the value it was resumed
 * with, sets the sign bit of label and re-enters loadItems on the repository given at
 * construction, passing 0 and this object.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class ProviderSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long lastUpdated;
    public ProviderEntity provider;
    public Collection items;
    public ProviderRepository syncRepository;
    public final ProviderRepository repository;

    public ProviderSyncContinuation(ProviderRepository providerRepository, Continuation continuation) {
        super(continuation);
        this.repository = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadItems(0L, this);
    }
}
