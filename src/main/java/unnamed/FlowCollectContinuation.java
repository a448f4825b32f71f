/*
 * Resume state for SuspendingFlowWrapper.collect: each resume saves the incoming result, sets
 * label's sign bit so collect sees a re-entry, and calls collect back with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final SuspendingFlowWrapper flow;

    public int label;
    public Object result;

    public FlowCollectContinuation(SuspendingFlowWrapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
