package unnamed;

public final class FlowEmitContinuation extends mr0 {
    public int label;
    public Object result;
    public final ta6 flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // The stored result stays readable by emit through this continuation.
        return flow.emit(null, this);
    }

    public FlowEmitContinuation(ta6 flow, lr0 completion) {
        super(completion);
        this.flow = flow;
    }
}
