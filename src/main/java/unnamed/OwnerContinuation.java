/*
 * Resumption frame for owner.fetch: on resume it records the result, sets the top bit of label and
 * calls fetch again with itself, returning whatever fetch returns. Nothing here reads or writes
 * step or state.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationFrame {

    public StepState step;
    public Object result;
    public int label;
    public ErrorReporter2 state;
    public final PlaylistSource owner;

    public OwnerContinuation(PlaylistSource holder, ContinuationFrame continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        var state = owner.fetch(this);
        return state;
    }
}
