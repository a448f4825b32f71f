package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda: the base of the suspend lambdas' state machines. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements lr0, ContinuationHandle, SuspendFrame, CoroutineStep {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
