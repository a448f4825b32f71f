/*
 * Lays out content in a FlowRow and passes the layout settings straight through, after unwrapping
 * the modifier, the content lambda and the composer from the package's adapter types.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
public final class lw1 {
    private lw1() {
    }

    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical alignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        // A null modifier is passed on as null, changed is replaced by 0, and defaults goes
        // through as the library's default mask.
        FlowLayoutKt.FlowRow(modifier == null ? null : qx3.unwrap(modifier), horizontal, vertical, alignment, maxItemsInEachRow,
                maxLines, (kotlin.jvm.functions.Function3) o42.content(content), o42.real(composer), 0, defaults);
    }
}
