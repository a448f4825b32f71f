/*
 * Resumption frame for a suspended call to collector.emit: on resume it stores the result, sets
 * the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation2 extends ContinuationFrame {

    public int label;
    public Object result;
    public final ValueCollector collector;

    public FlowEmitContinuation2(ValueCollector collector,
                                 ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
