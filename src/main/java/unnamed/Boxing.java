/*
 * Static helpers with no state. withPadding, k and clip each pass the modifier and shape unchanged
 * to ol4.k. compareValues delegates to Kotlin's compareValues, which orders null before any
 * non-null value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Merged short name: Modifier.clip under reader names (see ol4) and Kotlin compareValues. */
public final class Boxing {
    public static qx3.Ref withPadding(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }

    public static qx3.Ref k(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }

    public static qx3.Ref clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }


    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
