/*
 * Exposes the app's fonts and small components under other names: the four font fields reuse
 * ThemeUnits' two families, and each composable method hands its arguments to a ThemeComponents
 * function, keeping defaults but passing o42.real(composer) and 0 in place of the caller's changed
 * bits, which follow the caller's own parameter order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's type and components under another reader's name (see TextStyleDefaults). */
public final class TextStyles {
    /**
     * b and labelFont are the same body family; a and titleFont share the display family.
     */
    public static final tz1 b = ThemeUnits.body;
    public static final tz1 labelFont = ThemeUnits.body;
    public static final tz1 a = ThemeUnits.display;
    public static final tz1 titleFont = ThemeUnits.display;

    private TextStyles() {
    }

    /** The app's mark (logo) above the rail, size in design units. */
    public static void placeholder(int size, Object composer, int changed, int defaults) {
        // When bit 0 of defaults is set the size is ignored and the mark is 64 design units (32
        // dp).
        ThemeComponents.logo(size, defaults, o42.real(composer), 0);
    }

    public static long j(int design) {
        // For example, design 40 at UI scale 1 gives 40 × 0.5 = 20 sp, returned as the TextUnit's
        // packed long.
        return ThemeUnits.scaledSp(design);
    }

    public static void b(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    public static void iconText(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }

    public static void g(float progress, Modifier modifier, int height, long trackColor, Object composer, int changed,
            int defaults) {
        // progressBar clamps progress to 0..1, and bit 2 of defaults replaces height with 6 design
        // units.
        ThemeComponents.progressBar(progress, modifier, height, trackColor, defaults, o42.real(composer), 0);
    }
}
