package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The Compose member of this merged name: k = Modifier.clip(shape). */
public final class ol4 {
    public static qx3.Ref k(Modifier m, Shape shape) {
        return qx3.of(ComposeBridge.clip(m, shape));
    }
}
