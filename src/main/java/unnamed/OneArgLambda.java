package unnamed;

/** The player route's one-value callback on the controller (ScreenLambda 6, kind 22): opens the route it is given. */
public final class OneArgLambda implements y22 {
    public final q44 navigator;
    public final byte kind;

    public OneArgLambda(q44 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navigator.navigate((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
