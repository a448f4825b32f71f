package unnamed;

/** derivedStateOf's calculation (kind 4): whether the list can still scroll forward (the fade at its end shows). */
public final class OverscrollDerived implements kotlin.jvm.functions.Function0<Object> {
    public final OverscrollState state;
    public final byte kind;

    public OverscrollDerived(OverscrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.canScrollForward();
    }
}
