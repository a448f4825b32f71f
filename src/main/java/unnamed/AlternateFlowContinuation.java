/*
 * Resumes a suspended AppSettings.save call. invokeSuspend stores the incoming result, sets the
 * sign bit of label so the state machine treats the call as a resumption, then calls save again
 * with itself.
 */
package unnamed;

public final class AlternateFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppSettings $dst;

    public AlternateFlowContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.$dst = appSettings;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$dst.save(null, this);
    }
}
