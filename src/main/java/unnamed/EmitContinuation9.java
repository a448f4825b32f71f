/*
 * Stores the resumed result, sets the sign bit of label, and then calls emit again with itself as
 * the continuation and a null value.
 */
package unnamed;

// Continuation della chiamata sospesa emit sul collector.
public final class EmitContinuation9 extends mr0 {
    public Object result;
    public int label;
    public final SharedFlowCollector emitter;

    public EmitContinuation9(SharedFlowCollector emitter, lr0 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
