/*
 * Resume state for w50.collect: invokeSuspend stores the incoming result, sets the sign bit of
 * label while keeping its other bits, then calls collect again with itself.
 */
package unnamed;

public final class CollectingContinuation extends mr0 {
    public int label;
    public Object result;
    public final w50 this$0;

    public CollectingContinuation(w50 flow, lr0 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
