package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** WindowInsetsHolder.current(): the insets holder of the current composition. */
public final class InsetsHolders {
    public static InsetsHolder current(Object composer) {
        return new InsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, o42.real(composer), 0));
    }
}
