/*
 * Wraps ComposeBridge shapes in yo5: one shared circle, and a new rounded shape per b call.
 */
package unnamed;

/** RoundedCornerShapeKt: b(dp) = RoundedCornerShape(dp), a = CircleShape. */
public final class zo5 {
    public static final yo5 a = new yo5(ComposeBridge.circle());

    public static yo5 b(float dp) {
        return new yo5(ComposeBridge.roundedCorners(dp));
    }
}
