/*
 * Keeps the state of a suspended ProviderRepository.refresh call across suspensions and resumes
 * that call when invoked.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

public final class ProviderRefreshContinuation extends SuspendContinuation {
    public RefreshRequest request;
    public RefreshListener listener;
    public RefreshCallback callback;
    public RefreshContext context;
    public NullaryFunction onComplete;
    public RefreshStore store;
    public Object pendingValue;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final ProviderRepository repository;

    public ProviderRefreshContinuation(ProviderRepository repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resuming before refresh is
        // called again with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(null, null, null, null, null, null, this);
    }
}
