package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(arrangement, alignment, composer, changed) under a reader name (see kp5.a). */
public final class RowPolicies {
    public static lp5 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return kp5.a(arrangement, alignment, composer, changed);
    }
}
