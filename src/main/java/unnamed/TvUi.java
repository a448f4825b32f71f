/*
 * Gives the detail screens the theme's body and display fonts, sp and dp conversion of design
 * units and a focusable surface. Each member forwards to ThemeUnits or ThemeComponents, so changes
 * there reach these screens.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's type and focus surface as the detail screens name them (see TextStyleDefaults). */
public final class TvUi {
    public static final tz1 bodyFont = ThemeUnits.body;
    public static final tz1 titleFont = ThemeUnits.display;

    private TvUi() {
    }

    public static long sp(int design) {
        return ThemeUnits.sp(design);
    }

    public static float dp(int design) {
        return ThemeUnits.dp(design);
    }

    public static void focusSurface(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        // The composer is unwrapped with o42.real. defaults fills the slot after content, the last
        // two ints are zero, and changed is not passed on.
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }
}
