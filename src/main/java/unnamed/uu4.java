package unnamed;

/**
 * The profile screen's show/hide callbacks, by kind: 9 opens the new-profile dialog, 6 closes it,
 * 5 closes the startup-profile picker, 7 closes the profile menu (clears the selection).
 */
public final class uu4 implements w22 {
    public final j14 state;
    public final byte kind;

    public uu4(j14 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return qf7.a;
    }
}
