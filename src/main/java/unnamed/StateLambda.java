package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small state actions of the catalogue screen: 2-4 close the open sort/rating/period picker (the
 * open section becomes ""), 5 and 6 mark the chip row's focus as restored.
 */
public final class StateLambda implements Function0 {
    public final j14 state;
    public final byte kind;

    public StateLambda(j14 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                state.setValue("");
                break;
            case 5:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return qf7.a;
    }
}
