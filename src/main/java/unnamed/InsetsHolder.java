package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** WindowInsetsHolder: the system-bar insets of the current composition. */
public final class InsetsHolder {
    public static final InsetsHolder Companion = new InsetsHolder(null);
    public final WindowInsets systemBars;

    public InsetsHolder(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }
}
