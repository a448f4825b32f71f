/*
 * An empty subclass of ContinuationImpl whose constructor only passes the caller's completion
 * continuation up.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (see {@link ContinuationImpl}). */
public abstract class ContinuationFrame extends ContinuationImpl {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
