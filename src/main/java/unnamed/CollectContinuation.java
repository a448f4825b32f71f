/*
 * Resume state for SharedFlowSource.collect: each resume stores the result, sets the top bit of
 * label to mark a re-entry, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {

    public final SharedFlowSource source;

    public int label;
    public Object result;

    public CollectContinuation(SharedFlowSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return source.collect(null, this);
    }
}
