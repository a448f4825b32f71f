/*
 * Builds Column's measure policy from an arrangement and a horizontal alignment through the
 * unwrapped composer, and returns it wrapped as oi0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy. */
public final class mi0 {
    public static oi0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new oi0(ColumnKt.columnMeasurePolicy(arrangement, alignment, o42.real(composer), changed));
    }

    /** columnMeasurePolicy with an arrangement held as ok (SpaceBetween, which is both horizontal and vertical). */
    public static oi0 a(ok arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        // Casts the ok's horizontal field to Arrangement.Vertical and reuses the first overload;
        // the cast throws ClassCastException when that object is not also vertical.
        return a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement.horizontal, alignment, composer, changed);
    }
}
