package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Merged holder: the Compose members (r, border = Modifier.border(width, color, shape), as sp3.r). */
public final class MathRounding {
    private MathRounding() {
    }

    /** kotlin.math.roundToInt(Float). */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static qx3.Ref r(Modifier m, float width, long color, Shape shape) {
        return sp3.r(m, width, color, shape);
    }

    public static qx3.Ref border(Modifier m, float width, long color, Shape shape) {
        return sp3.r(m, width, color, shape);
    }

    /** The PIN dialog's cancel card content ("Cancel"). */
    public static final CancelLabel cancelLabel = new CancelLabel();
}
