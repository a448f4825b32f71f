/*
 * Abstract base for coroutine frames; its constructor only passes the completion continuation up.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (see {@link ContinuationImpl}). */
public abstract class ResumableFrame extends ContinuationImpl {

    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
