package unnamed;

/** The favourites list's onFocused callback (kind 6): marks the focused flag once the list got focus. */
public final class StateAction implements w22 {
    public final j14 state;
    public final byte kind;

    public StateAction(j14 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return qf7.a;
    }
}
