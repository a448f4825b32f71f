package unnamed;

/** A field's change callback: the new value (the profile name for kind 7, the kids flag for kind 8) goes to the state. */
public final class StateUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
