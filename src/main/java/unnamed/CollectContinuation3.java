/*
 * Saves the state of a suspended collect call on source. On resumption it stores the result and
 * re-enters collect with itself, which picks up at label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow source;

    public CollectContinuation3(kotlinx.coroutines.flow.Flow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption, so collect reuses this object
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
