/*
 * Continuation for MediaRepository.fetchDetails: on resume it records the result, sets the sign
 * bit of negativeTypedLen and calls fetchDetails on the owner again, passing null and 0 along with
 * itself so the call can continue.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {
    public int negativeTypedLen;
    public Object result;

    public final MediaRepository owner;

    public SuspendStateMachine3(MediaRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag re-entry into the suspend function
        this.negativeTypedLen |= Integer.MIN_VALUE;
        return owner.fetchDetails(null, 0, null, this);
    }
}
