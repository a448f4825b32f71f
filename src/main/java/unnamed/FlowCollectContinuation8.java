/*
 * Keeps the state of a suspended h50.collect call; on resume it stores the incoming result and
 * calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation8 extends mr0 {
    public Object result;

    public final h50 owner;
    public int label;

    public FlowCollectContinuation8(h50 flow, lr0 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and collect gets null for its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
