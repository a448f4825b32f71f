/*
 * Suspension frame for CollectingFlow.collect that stores the resume result and label and
 * re-enters collect on resume.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContinuationFrame {

    public Object result;

    public final CollectingFlow owner;

    public int label;

    public FlowCollectContinuation5(CollectingFlow flow, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        int $continuedOrDefault = label | Integer.MIN_VALUE;
        this.label = $continuedOrDefault;
        // The collector argument is null here, so collect relies on this frame for its state.
        return this.owner.collect(null, this);
    }
}
