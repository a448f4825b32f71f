/*
 * Suspension frame for ProviderRepository.syncProvider. On resume it stores the result, sets the
 * sign bit of label and calls syncProvider again with this frame, passing 0L and false. The
 * provider, timeoutMillis, callback and index fields are not set here.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import kotlin.jvm.functions.Function1;

public final class ProviderSyncContinuation3 extends ContinuationImpl {
    public final ProviderRepository repository;
    public ProviderEntity provider;
    public long timeoutMillis;
    public Function1 callback;
    public int index;
    public Object result;
    public int label;

    public ProviderSyncContinuation3(ProviderRepository providerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProvider(0L, false, this);
    }
}
