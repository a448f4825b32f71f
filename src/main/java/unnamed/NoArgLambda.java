package unnamed;

/** The player route's no-argument callbacks on the controller (ScreenLambda 6, kinds 24 and 25): both leave the player. */
public final class NoArgLambda implements w22 {
    public final q44 navigator;
    public final byte kind;

    public NoArgLambda(q44 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
