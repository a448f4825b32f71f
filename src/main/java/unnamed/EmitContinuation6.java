/*
 * Suspended frame for SharedFlowCollector.emit: on resumption it keeps the value in result and
 * re-enters owner.emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public final SharedFlowCollector owner;
    public int label;

    public EmitContinuation6(SharedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the label's low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
