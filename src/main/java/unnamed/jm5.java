/*
 * Bridges RestrictedSuspendLambda's create to the lr0 form. The library's create(Object,
 * Continuation) wraps the completion with lr0.of and calls the lr0 overload, which subclasses must
 * override.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/** kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, create in {@link lr0} terms as in {@link at6}. */
public abstract class jm5 extends RestrictedSuspendLambda implements lr0, ContinuationHandle, SuspendFrame, CoroutineStep {

    @SuppressWarnings("unchecked")
    public jm5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public lr0 create(Object value, lr0 completion) {
        // Reached when a subclass leaves this overload alone, so starting that coroutine fails.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, lr0.of(completion));
    }
}
