/*
 * Resumption frame for FlowOwner.awaitState: on resume it records the result, sets label's sign
 * bit and re-enters awaitState with 0L, false and this frame.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public long J$0;
    public final FlowOwner this$0;

    public ResultContinuation4(FlowOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitState(0L, false, this);
    }
}
