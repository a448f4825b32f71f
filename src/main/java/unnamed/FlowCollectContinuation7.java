/*
 * Holds the suspended state of a SharedFlowCollector.emit call. On resume, invokeSuspend stores
 * the result, sets the top bit of label and calls emit again with this object, so emit can
 * continue from label and result.
 */
package unnamed;

public final class FlowCollectContinuation7 extends mr0 {

    public FlowCollectContinuation7(SharedFlowCollector sharedFlowCollector, lr0 continuation) {

        super(continuation);

        this.collector = sharedFlowCollector;

    }

    public final SharedFlowCollector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        return collector.emit(null, this);

    }

}
