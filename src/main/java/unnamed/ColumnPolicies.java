/*
 * Non-instantiable holder with one lookup that forwards a column's arrangement, alignment,
 * composer and changed mask to mi0.a.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under a reader's name (see mi0). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static oi0 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }
}
