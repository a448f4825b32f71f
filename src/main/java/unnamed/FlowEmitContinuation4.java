/*
 * Resumption frame for CollectingSink.emit. On resume it stores the result and calls emit again
 * with itself, so emit continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilledValue;
    public final CollectingSink sink;

    public FlowEmitContinuation4(CollectingSink collectingSink, Continuation continuation) {
        super(continuation);
        this.sink = collectingSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so that emit can read the value it was suspended waiting for.
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
