package unnamed;

/**
 * ColumnKt.columnMeasurePolicy under reader names (see mi0); PlayerUiKt also types the policy itself
 * ColumnLayout, so it is an interface the policy (oi0) implements.
 */
public interface ColumnLayout {
    static oi0 measure(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }

    static oi0 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }

    static oi0 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return mi0.a(arrangement, alignment, composer, changed);
    }
}
