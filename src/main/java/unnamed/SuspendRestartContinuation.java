/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and re-enters
 * owner.resume with a zero seed and itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long seed;
    public final SuspendResolver owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0L, this);
    }

    public SuspendRestartContinuation(final SuspendResolver d, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = d;
    }
}
