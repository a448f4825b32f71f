/*
 * Continuation for a suspended emit on a CollectorWrapper: when resumed it keeps the result, sets
 * the sign bit of viewOffset and calls emit again, passing itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation2 extends ContinuationBase {
    public int viewOffset;
    public Object result;

    public final CollectorWrapper flow;

    public SharedFlowEmitContinuation2(CollectorWrapper flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag re-entry into the suspend function
        this.viewOffset |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
