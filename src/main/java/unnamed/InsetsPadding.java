/*
 * Adds window-insets padding to a modifier by unwrapping it with qx3.unwrap, calling Compose's
 * windowInsetsPadding and wrapping the result with qx3.of.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding(insets) under a reader name. */
public final class InsetsPadding {
    /**
     * Private, so the class is only used through its static method.
     */
    private InsetsPadding() {
    }

    public static qx3.Ref windowInsetsPadding(Modifier m, WindowInsets insets) {
        return qx3.of(WindowInsetsPaddingKt.windowInsetsPadding(qx3.unwrap(m), insets));
    }
}
