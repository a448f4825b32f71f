/*
 * Keeps the locals of EpgLoader.fetchWithRetry (block, index, scope and sink) across suspension
 * points. Resuming records the result, flags the label as resumed, and calls fetchWithRetry again
 * with this object so it continues where it stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResolverContinuation extends ContinuationImpl {
    public Function2 block;
    public int index;
    public final EpgLoader owner;
    public SuspendLambda scope;
    public SourceSink sink;
    public int label;
    public Object result;

    public ResolverContinuation(EpgLoader epgLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = epgLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(null, null, null, this);
    }
}
