/*
 * Narrows the suspend lambda's create to ContinuationHandle. The at6 override casts its completion
 * and forwards it to the typed create, which subclasses must override.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create takes and gives {@link ContinuationHandle} (see {@link at6}). */
public abstract class SuspendBlock extends at6 {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Without an override, every create call ends here and throws.
     */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public lr0 create(Object value, lr0 completion) {
        // A completion that is not a ContinuationHandle fails here with ClassCastException.
        return create(value, (ContinuationHandle) completion);
    }
}
