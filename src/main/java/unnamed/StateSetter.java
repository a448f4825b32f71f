package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set a boolean state, by kind: 9 opens NavScaffold's more sheet (showMore =
 * true), 10 closes it (showMore = false).
 */
public final class StateSetter implements Callback0 {
    public final j14 state;
    public final int kind;

    public StateSetter(j14 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
