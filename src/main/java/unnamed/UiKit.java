/*
 * Gives the favourites screen the theme's body and display fonts, design-unit sp and dp, and a
 * focusable surface. Every member forwards to ThemeUnits or ThemeComponents, matching TvUi under
 * upper-case and clickable names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's type and focus surface as the favourites screen names them (see TextStyleDefaults). */
public final class UiKit {
    public static final tz1 BODY_FONT = ThemeUnits.body;
    public static final tz1 TITLE_FONT = ThemeUnits.display;

    private UiKit() {
    }

    public static long sp(int design) {
        return ThemeUnits.sp(design);
    }

    public static float dp(int design) {
        return ThemeUnits.dp(design);
    }

    public static void clickableSurface(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        // This makes the same forward as TvUi.focusSurface. changed is dropped, defaults follows
        // content, and the last two ints are zero.
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }
}
