/*
 * Suspension frame for ChannelCollector.collectChannel: it keeps the subscriber, flow state and
 * label across suspension and hands itself back to that method on resume.
 */
package unnamed;

public final class ChannelCollectContinuation extends ContinuationFrame {

    public Object result;

    public final ChannelCollector owner;

    public SettingsFlowCollector flowState;

    public int label;

    public ChannelSubscriber subscriber;

    public ChannelCollectContinuation(ChannelCollector collector, ContinuationFrame frame) {
        this.owner = collector;
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        // The sign bit flags the label so collectChannel, given this frame, treats the call as a
        // resume.
        int $continuedOrDefault = label | Integer.MIN_VALUE;
        this.label = $continuedOrDefault;
        return this.owner.collectChannel(this);
    }
}
