package unnamed;

/** RoundedCornerShapeKt under reader names (see zo5). */
public final class CornerShapes {
    public static final yo5 FULLY_ROUNDED = zo5.a;
    public static final yo5 circle = zo5.a;
    /** A RoundedShape with no rounding (the default shape value the more sheet touches). */
    public static final RoundedShape none = new RoundedShape(new DpCorner(0.0F), new DpCorner(0.0F), new DpCorner(0.0F), new DpCorner(0.0F));

    public static yo5 rounded(float dp) {
        return zo5.b(dp);
    }
}
