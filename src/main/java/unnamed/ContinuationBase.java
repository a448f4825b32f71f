/*
 * Adds nothing to ContinuationImpl; the constructor's completion is resumed once the subclass's
 * state machine finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (see {@link ContinuationImpl}). */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
