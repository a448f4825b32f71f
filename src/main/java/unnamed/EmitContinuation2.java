/*
 * Resumption frame for CollectorWrapper.emit: resuming stores the result, sets the sign bit of
 * label and re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectorWrapper this$0;

    public EmitContinuation2(CollectorWrapper flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
