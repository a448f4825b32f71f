package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * The window insets of the composition (foundation's WindowInsetsHolder.current, as the inlined
 * WindowInsets.statusBars getter reads it): current(composer).statusBars.
 */
public final class WindowInsetsAccess {
    public final WindowInsets statusBars;

    private WindowInsetsAccess(WindowInsets statusBars) {
        this.statusBars = statusBars;
    }

    public static WindowInsetsAccess current(Object composer) {
        return new WindowInsetsAccess(
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, o42.real(composer), 0));
    }
}
