/*
 * A continuation that resumes SharedFlowCollector.emit. Each invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class EmitContinuation5 extends mr0 {
    public final SharedFlowCollector flow;

    public EmitContinuation5(SharedFlowCollector flow, lr0 completion) {
        super(completion);
        this.flow = flow;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
