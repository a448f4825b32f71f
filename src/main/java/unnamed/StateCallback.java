package unnamed;

import androidx.compose.ui.focus.FocusState;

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

    /** The focus callbacks: the focus state of the modified element. */
    @Override
    public Object invoke(Object focus) {
        switch (this.kind) {
            case 1:
                state.setValue(focus instanceof FocusState ? ((FocusState) focus).isFocused() : ((StateChange) focus).isActive());
                break;
            case 17:
                state.setValue(((FocusState) focus).getHasFocus());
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
