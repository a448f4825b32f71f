package unnamed;

/**
 * A click that opens what a Boolean state shows, chosen by kind: 1 is the download location row,
 * which opens the location picker only when there is a choice (shared storage available).
 */
public final class StateToggleAction implements Lambda0 {
    public final boolean enabled;
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(boolean enabled, MutableState state, byte kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (enabled) {
                    state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleAction: no case for kind " + kind);
        }
    }
}
