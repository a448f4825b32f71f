/*
 * Holds the suspended state of a FlowCollectorImpl.emit call. On resume, the incoming result is
 * stored, label gets its sign bit set, and emit is re-entered with null and this object.
 */
package unnamed;

public final class FlowEmitContinuation5 extends mr0 {
    public int label;
    public final FlowCollectorImpl collector;

    public FlowEmitContinuation5(FlowCollectorImpl flowCollectorImpl, lr0 continuation) {
        super(continuation);
        this.collector = flowCollectorImpl;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
