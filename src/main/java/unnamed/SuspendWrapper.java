/*
 * Resumption frame that, on resume, stores the result, sets label's sign bit, calls
 * AwaitSupport.awaitFlush with itself and returns COROUTINE_SUSPENDED regardless of what
 * awaitFlush returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AwaitSupport.awaitFlush(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
