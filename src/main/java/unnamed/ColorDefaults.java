package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * The app's colour helpers under a merged name: the current palette and its accent, the favourite
 * star's tint, the colour set as a composition local (localColors), rounded shapes (b), and the
 * television check. scheme, brush, current, DEFAULT_REF and DEFAULT are residue reads of the theme
 * object (never used as a value).
 */
public final class ColorDefaults {
    public static final ColorDefaults Companion = new ColorDefaults();
    public static final ColorSchemeRef scheme = null;
    public static final BrushRef brush = null;
    public static final BrushRef current = null;
    public static final BrushRef DEFAULT_REF = null;
    public static final ThemeToken DEFAULT = null;
    /** The colour set as a composition local; unprovided it is the current theme colours. */
    public static final BrushRef localColors = new BrushRef(AppTheme::colors, (byte) 0);
    public static final long transparent = ComposeBridge.transparent();
    /** The window width in dp (a Float) as a composition local; unprovided, the device's screen width. */
    public static final kg1 localScreenWidthDp =
            new kg1(() -> (float) android.content.res.Resources.getSystem().getConfiguration().screenWidthDp, (byte) 0);

    private ColorDefaults() {
    }

    public static ThemeColors palette() {
        return AppTheme.colors();
    }

    public static long accent() {
        return AppTheme.colors().accent;
    }

    /** The favourite star's colour. */
    public static long favoriteTint() {
        return AppTheme.colors().badge;
    }

    public static RoundedShape b(float dp) {
        DpCorner corner = new DpCorner(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Android TV (television UI mode or a leanback device). */
    public static boolean isTelevision(Context context) {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        PackageManager packages = context.getPackageManager();
        return packages.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || packages.hasSystemFeature(PackageManager.FEATURE_TELEVISION);
    }

    /** CircleShape (the pill shape). */
    public static final androidx.compose.ui.graphics.Shape a = ComposeBridge.circle();
}
