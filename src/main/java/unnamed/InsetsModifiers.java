/*
 * Adds window-insets padding to a modifier: qx3.unwrap gives the Compose Modifier, and qx3.of
 * wraps the padded result back into a Ref.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding(insets). */
public final class InsetsModifiers {
    public static qx3.Ref insetsPadding(Modifier m, WindowInsets insets) {
        return qx3.of(WindowInsetsPaddingKt.windowInsetsPadding(qx3.unwrap(m), insets));
    }
}
