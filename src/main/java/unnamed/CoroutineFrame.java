package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (see {@link ContinuationImpl}). */
public abstract class CoroutineFrame extends ContinuationImpl {

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
