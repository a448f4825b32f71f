package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's packed Constraints: create(minW, maxW, minH, maxH, mask) is Constraints(...) with the
 * parameters whose mask bit is set taking their defaults (mins 0, maxes Infinity).
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
