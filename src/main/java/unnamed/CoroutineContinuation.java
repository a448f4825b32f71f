/*
 * Continuation for FlowRunner.run: on resume it stores the result, sets the sign bit of state and
 * re-enters owner.run with itself and a null first argument.
 */
package unnamed;

public final class CoroutineContinuation extends mr0 {
    public Object result;
    public final FlowRunner owner;
    public FlowHandle flow;
    public PackedLongValue stage;
    public int state;

    public CoroutineContinuation(FlowRunner owner, mr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineContinuation coroutineContinuation = this;
        coroutineContinuation.result = object;
        coroutineContinuation.state |= Integer.MIN_VALUE;
        return this.owner.run(null, coroutineContinuation);
    }
}
