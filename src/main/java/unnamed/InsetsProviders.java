/*
 * Reads the navigation-bar WindowInsets of the current composition through the composer that
 * o42.real gives, with changed flags 0, and wraps them in InsetsValue.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** WindowInsets.navigationBars of the current composition. */
public final class InsetsProviders {
    public static InsetsValue navigationBars(Object composer) {
        return new InsetsValue(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, o42.real(composer), 0));
    }
}
