package unnamed;

/** The detail header's trailer button (kind 20): sets the trailer-open state, which shows the trailer dialog. */
public final class RefPeek implements Lambda0 {
    public final MutableValueState state;
    public final byte kind;

    public RefPeek(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
