/*
 * Non-instantiable holder whose one method forwards all four arguments unchanged to kp5.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under a reader name (see kp5). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static lp5 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer,
            int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }
}
