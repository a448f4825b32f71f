/*
 * Connects a suspend lambda's create calls between the library's Continuation type and lr0. The
 * library-facing overrides adapt the completion with lr0.of and hand on to the lr0 overloads. A
 * subclass must override the lr0 overload that matches its arity, or the call throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create takes and gives {@link lr0}; the library's
 * create hands on to it with the completion adapted.
 */
public abstract class at6 extends SuspendLambda {

    public at6(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * A lambda that takes a value overrides this; any other lambda reaching it throws.
     */
    public lr0 create(Object value, lr0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The result is cast back unchecked, so an override must return an object that really is a
        // Continuation.
        return (Continuation<Unit>) (Continuation<?>) create(value, lr0.of(completion));
    }

    public lr0 create(lr0 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(lr0.of(completion));
    }
}
