/*
 * Resume frame for a suspending emit on a SharedFlowCollector. invokeSuspend stores the result,
 * sets label's sign bit to mark resumption, and re-enters emit with itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedFlowCollector collector;

    public SharedFlowEmitContinuation(SharedFlowCollector sharedFlow, SuspendFrame completion) {
        super(completion);
        this.collector = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
