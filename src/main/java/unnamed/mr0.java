/*
 * Base for suspend-function continuations that passes the caller's completion to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (see {@link ContinuationImpl}). */
public abstract class mr0 extends ContinuationImpl {

    public mr0(Continuation completion) {
        super(completion);
    }
}
