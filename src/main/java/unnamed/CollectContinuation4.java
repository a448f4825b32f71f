/*
 * Suspended frame for a flow's collect call: it stores the resumed value and label, then re-enters
 * owner.collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public final kotlinx.coroutines.flow.Flow owner;
    public int label;

    public CollectContinuation4(kotlinx.coroutines.flow.Flow flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
