/*
 * Continuation for emitEpisodesOfSeason on a FlowCollector2: when resumed it stores the result in
 * coroutine, sets the sign bit of kind and calls that method again with itself.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase {
    public Integer label;
    public Object coroutine;
    public Integer owner;
    public int kind;

    public final FlowCollector2 this_;

    public ValueContinuation(FlowCollector2 m, ContinuationHandle continuation) {
        super(continuation);
        this.this_ = m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.coroutine = result;
        // flag re-entry into the suspend function
        this.kind |= Integer.MIN_VALUE;
        return this_.emitEpisodesOfSeason(null, this);
    }
}
