package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Merged holder: the Compose members (r, border = Modifier.border(width, color, shape), as sp3.r). */
public final class MathRounding {
    private MathRounding() {
    }

    public static qx3.Ref r(Modifier m, float width, long color, Shape shape) {
        return sp3.r(m, width, color, shape);
    }

    public static qx3.Ref border(Modifier m, float width, long color, Shape shape) {
        return sp3.r(m, width, color, shape);
    }
}
