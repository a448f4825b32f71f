package unnamed;

import androidx.compose.ui.Modifier;

/** The theme's body font and path icon under another reader's name (see TextStyleDefaults). */
public final class IconComposablesKt {
    public static final tz1 fontFamily = TextStyleDefaults.fontFamily;

    private IconComposablesKt() {
    }

    public static void PathIcon(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        TextStyleDefaults.PathIcon(path, size, color, strokeWidth, filled, modifier, composer, changed, defaults);
    }
}
