package unnamed;

/** Profile settings callbacks (DispatchLambda2): kind 8 saves a screen-time setting, 9 the startup profile. */
public final class ut4 implements y22 {
    public final DispatchLambda2 target;

    public ut4(Object first, Object second, byte kind) {
        this.target = new DispatchLambda2(first, second, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
