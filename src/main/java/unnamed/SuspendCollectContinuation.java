/*
 * Continuation for SourceCollector.collect: invokeSuspend saves the resumed result, sets the sign
 * bit of label and re-enters collect with two null arguments and itself.
 */
package unnamed;

public final class SuspendCollectContinuation extends mr0 {
    public Object result;
    public int label;
    public SuspendOwner owner;
    public FlowSource source;

    public SuspendCollectContinuation(lr0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SourceCollector.collect(null, null, this);
    }
}
