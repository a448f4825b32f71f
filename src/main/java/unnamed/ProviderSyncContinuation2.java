/*
 * Keeps the locals of ProviderRepository.sync across suspensions; invokeSuspend stores the resumed
 * result, sets labelState's sign bit, and calls sync again with null, null, false and null in
 * place of its arguments, passing itself as the continuation.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

public final class ProviderSyncContinuation2 extends ContinuationImpl {
    public String token;
    public DispatchLambda2 request;
    public Object body;
    public MergeState response;
    public boolean retried;
    public Object result;
    public int labelState;
    public ProviderEntity provider;
    public final ProviderRepository repository;

    public ProviderSyncContinuation2(ProviderRepository providerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.sync(null, null, false, null, this);
    }
}
