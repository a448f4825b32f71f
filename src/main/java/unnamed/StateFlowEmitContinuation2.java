/*
 * Continuation for a suspended emit on a SharedFlowCollector: on resume it records the result,
 * sets the sign bit of state and calls emit again with itself as continuation.
 */
package unnamed;

public final class StateFlowEmitContinuation2 extends ContinuationBase {
    public int state;
    public Object result;

    public final SharedFlowCollector flow;

    public StateFlowEmitContinuation2(SharedFlowCollector flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag re-entry into the suspend function
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
