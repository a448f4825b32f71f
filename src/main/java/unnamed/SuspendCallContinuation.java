/*
 * Resume frame for collectSuspend, with an extra long slot kept across suspension. invokeSuspend
 * stores the result, sets label's sign bit, and re-enters collectSuspend with zeros.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long spilledLong;
    public final OuterCaller caller;

    public SuspendCallContinuation(OuterCaller caller, ContinuationImpl completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.collectSuspend(0L, 0L, this);
    }
}
