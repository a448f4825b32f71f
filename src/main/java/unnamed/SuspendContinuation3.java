/*
 * Suspension frame for ChannelPipeline.collect. Resuming stores the result, sets the sign bit of
 * label and re-enters collect with this frame. The collector field is not set here.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelPipeline owner;
    public FlowCollector collector;

    public SuspendContinuation3(ChannelPipeline channelPipeline, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = channelPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
