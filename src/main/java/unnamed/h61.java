/*
 * Static entry points for the tree's theme calls. e, b and f forward their arguments, then the
 * defaults mask and the composer unwrapped by o42.real, to ThemeComponents. j and i turn a design
 * value into scaled sp or dp through ThemeUnits, and k builds a vertical gradient brush from
 * colour stops.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's type and components under their short name (see TextStyleDefaults); e is the logo. */
public final class h61 {
    public static final tz1 b = ThemeUnits.body;
    public static final tz1 a = ThemeUnits.display;

    private h61() {
    }

    public static void e(int size, Object composer, int changed, int defaults) {
        ThemeComponents.logo(size, defaults, o42.real(composer), 0);
    }

    public static long j(int design) {
        return ThemeUnits.scaledSp(design);
    }

    public static float i(int design) {
        return ThemeUnits.scaledDp(design);
    }

    public static void b(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    public static void f(String label, Object onClick, Modifier modifier, int height, int horizontalPadding, int fontSize,
            x02 fontWeight, long color, String iconPath, boolean outlined, float borderWidth, Object composer, int changed,
            int defaults) {
        ThemeComponents.button(label, onClick, modifier, height, horizontalPadding, fontSize, fontWeight, color, iconPath,
                outlined, borderWidth, defaults, o42.real(composer), 0, 0);
    }

    /** Brush.verticalGradient over colour stops (offset Float, colour rh0) pairs. */
    public static ec3 k(uk4[] stops, Object composer) {
        float[] offsets = new float[stops.length];
        long[] colors = new long[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // Each stop holds its offset in i as a boxed Float and its colour in L as an rh0; any
            // other type makes a cast throw, and a null i fails on unboxing.
            offsets[i] = (Float) stops[i].i;
            colors[i] = ((rh0) stops[i].L).a;
        }
        // Offsets and colours stay index-aligned, so stop n keeps its own pair; the brush is cast
        // to ShaderBrush before ec3 wraps it.
        return new ec3((androidx.compose.ui.graphics.ShaderBrush) ComposeBridge.verticalGradient(offsets, colors));
    }
}
