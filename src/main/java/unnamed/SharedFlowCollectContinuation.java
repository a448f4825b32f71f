/*
 * Resumes a suspended SharedCollectableFlow.collect call. invokeSuspend records the result, sets
 * the sign bit of label to mark a resumption, and re-enters collect with null and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SharedCollectableFlow $flow;

    public SharedFlowCollectContinuation(SharedCollectableFlow flow, Continuation continuation) {
        super(continuation);
        this.$flow = flow;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$flow.collect(null, this);
    }
}
