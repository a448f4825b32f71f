/*
 * Suspension state for ChannelListUtils.load: invokeSuspend stores the value, sets label's sign
 * bit and calls load with two nulls and itself.
 */
package unnamed;

public final class ResumeContinuation extends mr0 {
    public FlowCollector2 owner;
    public ScopeRef channel;
    public int label;
    public Object result;

    public ResumeContinuation(lr0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelListUtils.load(null, null, this);
    }
}
