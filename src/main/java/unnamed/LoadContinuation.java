/*
 * Holds the result and resume label of a suspended call; on resume it stores the result, sets the
 * label's sign bit and calls owner.U0 with itself.
 */
package unnamed;

public final class LoadContinuation extends mr0 {
    public Object result;
    public int label;
    public final qb5 owner;

    public LoadContinuation(qb5 owner, mr0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.U0(this);
    }
}
