package unnamed;

import java.util.List;

/**
 * Hands a state's value on to a callback (kind 0: the player channel panel's pick, the row at the index it is
 * given in the list state, to the panel's play callback).
 */
public final class StateForwarder implements OneArgFunction {
    public final byte kind;
    public final y22 target;
    public final ReadableState state;

    public StateForwarder(byte kind, y22 target, ReadableState state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 0) {
            throw new IllegalStateException("StateForwarder: no case for kind " + kind);
        }
        Object row = CollectionUtils.elementAtOrNull((Integer) index, (List) state.getValue());
        if (row != null) {
            target.invoke(row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
