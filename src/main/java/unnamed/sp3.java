package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The Compose member of this merged name: r = Modifier.border(width, color, shape). */
public final class sp3 {
    public static qx3.Ref r(Modifier m, float width, long color, Shape shape) {
        return qx3.of(ComposeBridge.border(m, width, color, shape));
    }
}
