/*
 * Continuation for a suspended FlowEmitter.emit call: on resumption it records the result, sets
 * the sign bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter flowEmitter;

    public EmitContinuation7(FlowEmitter flowEmitter, Continuation completion) {
        super(completion);
        this.flowEmitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowEmitter.emit(null, this);
    }
}
