/*
 * Holds the suspended state of SuspendDelegate.process. On resumption it keeps the incoming value
 * in flow, sets the sign bit of result, and calls process again with this continuation.
 */
package unnamed;

public final class ResumableResultState extends ContinuationImpl {
    public Object flow;
    public int result;
    public DelegateInput resumeMask;
    public final SuspendDelegate owner;

    public ResumableResultState(SuspendDelegate suspendDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        this.result |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
