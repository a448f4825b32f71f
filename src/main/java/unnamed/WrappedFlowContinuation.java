/*
 * Resumes a suspended AppSettings.load call. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and calls load again with 0 and itself.
 */
package unnamed;

public final class WrappedFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppSettings $dst;

    public WrappedFlowContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.$dst = appSettings;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$dst.load(0, this);
    }
}
