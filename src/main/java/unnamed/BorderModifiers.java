package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, color, shape) under a reader name (see MathRounding). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static qx3.Ref border(Modifier m, float width, long color, Shape shape) {
        return MathRounding.border(m, width, color, shape);
    }
}
