/*
 * Holds seven overloads of one call. Five take a real Arrangement.Horizontal and forward all four
 * arguments unchanged to kp5.a. The other two cast looser argument types and then delegate to the
 * Arrangement.Horizontal overload of measure.
 */
package unnamed;

/** RowKt.rowMeasurePolicy under reader names (see kp5). */
public final class RowMeasureKt {
    public static lp5 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }

    public static lp5 measure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }

    public static lp5 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }

    public static lp5 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }

    public static lp5 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }

    /** measure with an arrangement typed AuthenticatorType (SpacerKt.rowSpacing). */
    public static lp5 measure(AuthenticatorType arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        // The cast chooses the Arrangement.Horizontal overload, so this doesn't recurse into
        // itself. An arrangement that isn't an Arrangement.Horizontal throws ClassCastException
        // here.
        return measure((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    /** The row policy for a tree arrangement and a RowAlignment (both the real Arrangement.Horizontal / Alignment.Vertical). */
    public static lp5 measure(Object arrangement, RowAlignment alignment, Object composer, int changed) {
        // Both casts are needed: they send the call to the typed overload rather than back into
        // this one. Either argument of the wrong real type throws ClassCastException.
        return measure((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
