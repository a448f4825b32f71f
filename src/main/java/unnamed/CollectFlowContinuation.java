/*
 * Holds the suspension state of one emit call on target. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls emit again with this same frame, so emit receives
 * the saved label and result.
 */
package unnamed;

public final class CollectFlowContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final EmitTarget target;

    public CollectFlowContinuation(EmitTarget emitTarget, CoroutineStep step) {
        super(step);
        this.target = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
