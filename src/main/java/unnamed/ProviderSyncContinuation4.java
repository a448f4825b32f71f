/*
 * Carries fields for a suspended run of ProviderRepository.syncProviders, among them a provider,
 * three flows, a merge state and a payload. On resume invokeSuspend saves the result, sets the
 * sign bit of label and calls syncProviders again with null for both arguments and itself as the
 * continuation.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

import java.io.Serializable;

public final class ProviderSyncContinuation4 extends mr0 {
    public ScreenContent2 sessionRef;
    public ProviderEntity provider;
    public y22 sourceFlow;
    public DispatcherRef dispatcher;
    public MergeState mergeState;
    public FlowRef firstFlow;
    public FlowRef secondFlow;
    public FlowRef thirdFlow;
    public ScopeRef scopeRef;
    public Serializable payload;
    public int label;
    public Object result;
    public final ProviderRepository owner;

    public ProviderSyncContinuation4(ProviderRepository providerRepository, mr0 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProviders(null, null, this);
    }
}
