/*
 * Forwards the search screen's text styles and components to ThemeUnits and ThemeComponents,
 * turning each composer argument into the real one with o42.real. The caller's changed bits are
 * not passed on: each call gives 0 in their place. The defaults masks go through unchanged, so
 * ThemeComponents decides which optional arguments take their defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's type and components as the search screen names them (see TextStyleDefaults). */
public final class DesignKit {
    /**
     * These are the same instances as ThemeUnits.body and ThemeUnits.display, read once when the
     * class loads.
     */
    public static final tz1 bodyFont = ThemeUnits.body;
    public static final tz1 headingFont = ThemeUnits.display;

    private DesignKit() {
    }

    public static void screenTitle(String text, int fontSize, Object composer, int changed) {
        ThemeComponents.screenTitle(text, fontSize, o42.real(composer), 0);
    }

    public static long sp(int design) {
        return ThemeUnits.sp(design);
    }

    public static void focusSurface(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    /**
     * The defaults mask moves to just after borderWidth, and both trailing changed slots are
     * filled with 0.
     */
    public static void actionButton(String label, Object onClick, Modifier modifier, int height, int horizontalPadding, int fontSize,
            x02 fontWeight, long color, String iconPath, boolean outlined, float borderWidth, Object composer, int changed,
            int defaults) {
        ThemeComponents.button(label, onClick, modifier, height, horizontalPadding, fontSize, fontWeight, color, iconPath,
                outlined, borderWidth, defaults, o42.real(composer), 0, 0);
    }

    public static void pathIcon(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }
}
