/*
 * Keeps the label and resumed result of a suspended collect on a SuspendingFlowWrapper. Resuming
 * stores the result, flags the label with the sign bit and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public int label;
    public final SuspendingFlowWrapper flow;
    public Object result;

    public FlowCollectContinuation4(SuspendingFlowWrapper suspendingFlowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
