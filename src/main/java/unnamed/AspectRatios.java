/*
 * Applies Compose's aspectRatio to a modifier, passing it through qx3.unwrap first and wrapping
 * the result with qx3.of.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio) under a reader name (matchHeightConstraintsFirst = false). */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static qx3.Ref aspectRatio(Modifier m, float ratio) {
        return qx3.of(AspectRatioKt.aspectRatio(qx3.unwrap(m), ratio, false));
    }
}
