package unnamed;

public final class SuspendCollector extends mr0 {
    public int label;
    public Object result;
    public final bv1 flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // The stored result stays available to emit through this continuation.
        return flow.emit(null, this);
    }

    public SuspendCollector(bv1 flow, lr0 completion) {
        super(completion);
        this.flow = flow;
    }
}
