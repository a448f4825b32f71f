/*
 * Suspension frame for StretchOverscrollEffect.animateStretchBack. Resuming stores the result,
 * sets the sign bit of label and calls animateStretchBack again with this frame.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StretchOverscrollEffect owner;

    public TaskContinuation(StretchOverscrollEffect stretchOverscrollEffect, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stretchOverscrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateStretchBack(this);
    }
}
