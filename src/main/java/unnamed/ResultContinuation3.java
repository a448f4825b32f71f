/*
 * A coroutine frame for the owner's process. On resume it stores the result, sets the top bit of
 * label, and calls process again with zero, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;
    public final FlowOwner owner;

    public ResultContinuation3(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return owner.process(0L, null, this);
    }
}
