/*
 * Binds a Clock, a time and a start point so that a later two-argument call draws an arc with them
 * through ArcDrawer.drawArc; the second argument's value is not used.
 */
package unnamed;

public final class BoundTwoArgFunction implements m32 {
    public final byte kind;
    public final Clock target;
    public final long timeMillis;
    public final float startX;
    public final float startY;

    public BoundTwoArgFunction(Clock clock, long timeMillis, float startX, float startY, int n, byte kind) {
        this.kind = kind;
        this.target = clock;
        this.timeMillis = timeMillis;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        // The default branch and case 0 run the same drawing code, so kind does not change the
        // result.
        switch (by) {
            default: {
                // The first argument must be an hm0; the second is cast to Integer and unboxed but
                // its value is dropped, so a non-Integer throws ClassCastException and null throws
                // NullPointerException.
                hm0 composer = (hm0)object;
                ((Integer)object2).intValue();
                int n = IntUtils.wrapInt(1);
                ArcDrawer.drawArc(this.target, this.timeMillis, this.startX, this.startY, composer, n);
                return unitObject;
            }
            case 0: {
            }
        }
        hm0 composer = (hm0)object;
        ((Integer)object2).intValue();
        int n = IntUtils.wrapInt(1);
        ArcDrawer.drawArc(this.target, this.timeMillis, this.startX, this.startY, composer, n);
        return unitObject;
    }
}
