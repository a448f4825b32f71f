/*
 * Three static names for one lookup: each passes arrangement, horizontal alignment, composer and
 * changed straight to mi0.a and returns its oi0, with no caching or checks here.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under reader names (see mi0). */
public final class ColumnLayouts {
    /**
     * The three differ only in name, so the policy itself is built in mi0.a.
     */
    public static oi0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }

    public static oi0 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }

    public static oi0 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }
}
