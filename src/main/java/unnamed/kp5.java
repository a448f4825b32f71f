/*
 * Builds Row's measure policy for the given arrangement and alignment through the unwrapped
 * composer, and returns it wrapped as lp5.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy. */
public final class kp5 {
    public static lp5 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new lp5(RowKt.rowMeasurePolicy(arrangement, alignment, o42.real(composer), changed));
    }
}
