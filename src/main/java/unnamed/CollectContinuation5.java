/*
 * Continuation for a suspended collect on the stored flow: when resumed it saves the result, sets
 * the sign bit of viewOffset and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation5 extends ContinuationBase {
    public int viewOffset;
    public Object result;

    public final kotlinx.coroutines.flow.Flow flow;

    public CollectContinuation5(kotlinx.coroutines.flow.Flow flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag re-entry into the suspend function
        this.viewOffset |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
