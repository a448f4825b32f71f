/*
 * Continuation for a suspended CollectorWrapper.emit call: on resume it saves the result, sets the
 * sign bit of label, and calls emit again, passing itself.
 */
package unnamed;

public final class EmitSuspend extends mr0 {

    public Object result;

    public int label;

    public final CollectorWrapper emitter;

    public EmitSuspend(CollectorWrapper collectorWrapper, lr0 continuation) {
        super(continuation);
        this.emitter = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
