/*
 * Suspension frame for SuspendingFlowWrapper.collect. It keeps the resumed result and label, then
 * re-enters collect with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingFlowWrapper flow;

    public FlowCollectContinuation9(SuspendingFlowWrapper suspendingFlowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the label without clearing its lower state bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
