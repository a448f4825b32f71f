/*
 * A continuation frame for FloatAnimations.animate. On resumption it stores the result, sets
 * label's sign bit to mark re-entry, and calls animate again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends mr0 {
    public Object result;
    public int label;
    public FloatHolder holder;

    public SuspendContinuation6(lr0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0.0f, null, this);
    }
}
