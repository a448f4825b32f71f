package unnamed;

/**
 * Remembered callbacks that write one state, by kind: 1 (a focus callback) records whether the
 * selected row is focused; 17 (a focus callback) whether the list holds the focus; 28 (a back
 * action) closes the open settings pane (no pane selected).
 */
public final class StateCallback implements y22, w22 {
    public final j14 state;
    public final byte kind;

    public StateCallback(j14 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The focus callbacks: 1 gets the focus state as ModifierOps.attach wraps it (a StateChange), 17
     * as onFocusChanged (e94.K) does (a ControlEvent).
     */
    @Override
    public Object invoke(Object focus) {
        switch (this.kind) {
            case 1:
                state.setValue(((StateChange) focus).isActive());
                break;
            case 17:
                state.setValue(((ControlEvent) focus).getValue());
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The back action (28). */
    @Override
    public Object a() {
        if (this.kind != 28) {
            throw new IllegalStateException("kind " + this.kind);
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
