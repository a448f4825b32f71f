/*
 * Holds the suspended state of PlayerStateStore.reduce. On resumption it stores the incoming value
 * in flow, sets the sign bit of result, and re-enters reduce with null arguments and this
 * continuation.
 */
package unnamed;

public final class ResumableLoadState extends ContinuationImpl {
    public Object flow;
    public int result;
    public ReduceInput resumeMask;
    public final PlayerStateStore owner;

    public ResumableLoadState(PlayerStateStore playerStateStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        this.result |= Integer.MIN_VALUE;
        return owner.reduce(null, null, null, this);
    }
}
