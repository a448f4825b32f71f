/*
 * Resumption point for a collect on the held Flow: invokeSuspend keeps the delivered value, sets
 * labelState's sign bit, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public int labelState;
    public Object value;
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowCollectContinuation2(kotlinx.coroutines.flow.Flow flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
