/*
 * Resumption frame for a suspended emit call. It stores the resumed result, sets the sign bit of
 * label, and calls back into the same emitter with a null value and itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ScopeRef scopeRef;
    public final ValueEmitter emitter;

    public FlowCollectorContinuation(ValueEmitter emitter, TaskContinuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
