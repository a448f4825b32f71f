package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.Continuation as the code names it. A library continuation that enters the code
 * (a coroutine's completion, an emit's continuation) is adapted once by {@link #of}.
 */
public interface lr0 extends Continuation<Object> {

    /** The continuation itself when it is one of the code's, else one that hands on to it. */
    static lr0 of(Continuation<?> c) {
        return c == null || c instanceof ContinuationHandle ? (lr0) c : new Adapter(c);
    }

    /** A suspend block of the code, as the library calls it: its continuation adapted first. */
    static Function2 block(Function2 f) {
        return (Function2<Object, Continuation<?>, Object>) (receiver, c) -> f.invoke(receiver, of(c));
    }

    /** Same, for a block without receiver (suspend () -> T). */
    static kotlin.jvm.functions.Function1 block(kotlin.jvm.functions.Function1 f) {
        return (kotlin.jvm.functions.Function1<Continuation<?>, Object>) c -> f.invoke(of(c));
    }

    final class Adapter implements lr0, ContinuationHandle, SuspendFrame, CoroutineStep {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
