/*
 * Resume frame for a suspending emit on a FlowCollector2. invokeSuspend stores the result, sets
 * label's sign bit to mark a resumed frame, and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 collector;

    public FlowEmitContinuation3(FlowCollector2 collector, SuspendFrame completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
