package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 7 (the home's empty-catalogue notice, ScreenContent 0): the notice's shown flag set back to false. */
public final class ResetCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ResetCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("ResetCallback kind " + this.kind + " is not built");
        }
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
