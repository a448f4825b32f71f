/*
 * Continuation for a SuspendBlock. On resumption it stores the result and re-enters the block's
 * invoke, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public boolean no;
    public Object result;
    public int label;
    public ContinuationState state;
    public final SuspendBlock this$0;

    public ResumeContinuation2(SuspendBlock block, ContinuationImpl completion) {
        super(completion);
        this.this$0 = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, which the re-entered
        // invoke can test.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.invoke(null, this);
    }
}
