package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A focus listener that keeps whether a part of the catalogue holds focus: 24 the featured rows,
 * 25 the section's chip list, 26 its grid. Takes the focus state (ControlEvent) or a Boolean.
 */
public final class ToggleLambda implements Function1 {
    public final j14 state;
    public final byte kind;

    public ToggleLambda(j14 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        boolean hasFocus = focus instanceof ControlEvent ? ((ControlEvent) focus).getValue() : (Boolean) focus;
        state.setValue(hasFocus);
        return qf7.a;
    }
}
