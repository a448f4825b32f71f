/*
 * Resumes a suspended flow collection: invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends mr0 {
    public Object result;
    public int label;
    public final UpstreamFlow flow;

    public FlowCollectContinuation3(UpstreamFlow flow, lr0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
