/*
 * Carries the state of a suspended collect on a ViewModelFlow: the label, the resumed result, and
 * the timestamp, upstream channel and caught exception that must survive suspension. Resuming
 * stores the result, flags the label and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends ContinuationImpl {
    public int label;
    public final ViewModelFlow flow;
    public long timestamp;
    public Object result;
    public ChannelRef upstream;
    public Throwable exception;

    public FlowCollectState(ViewModelFlow viewModelFlow, Continuation continuation) {
        super(continuation);
        this.flow = viewModelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
