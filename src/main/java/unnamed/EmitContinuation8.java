/*
 * Keeps the state of a suspended CollectorWrapper.emit call and re-enters emit with itself when
 * resumed.
 */
package unnamed;

public final class EmitContinuation8 extends mr0 {
    public Object result;

    public final CollectorWrapper owner;
    public int label;

    public EmitContinuation8(CollectorWrapper collectorWrapper, lr0 continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling back in, then returns whatever emit returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
