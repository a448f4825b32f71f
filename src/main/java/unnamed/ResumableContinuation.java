/*
 * Continuation for SuspendingTask.execute: on resume it stores the input, sets the sign bit of
 * state and calls execute again with itself.
 */
package unnamed;

public final class ResumableContinuation extends mr0 {
    public Object input;
    public final SuspendingTask owner;
    public int state;

    public ResumableContinuation(SuspendingTask owner, mr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResumableContinuation resumableContinuation = this;
        resumableContinuation.input = object;
        resumableContinuation.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, resumableContinuation);
    }
}
