package unnamed;

/**
 * The app's theme under the name most compiled files read it (AppTheme's colours and the roles the
 * UI picks from them). The typed static fields are the residue of R8's reads of the theme object
 * (loaded before each colours call and never used as a value): they stay null.
 */
public final class AppThemeDefaults {
    public static final ColorSchemeRef scheme = null;
    public static final ColorSchemeRef defaultColors = null;
    public static final ColorSchemeRef colorScheme = null;
    public static final ColorSchemeRef LOCAL_COLORS = null;
    public static final ThemeKey KEY = null;
    public static final ThemeHolder instance = null;
    public static final ThemeState CURRENT = null;
    public static final ThemeState state = null;
    public static final ThemePalette DEFAULT = null;
    public static final ThemeColors a = null;
    /** The theme's colour state (AppTheme.local), read before the colours calls. */
    public static final xl4 LocalColors = AppTheme.local;
    /** Text on the small count badges of the catalogue grid. */
    public static final long badgeTextColor = ThemeColors.DEFAULT.onBadge;

    private AppThemeDefaults() {
    }

    public static ThemeColors colors() {
        return AppTheme.colors();
    }

    public static ThemeColors palette() {
        return AppTheme.colors();
    }

    public static ThemeColors colorScheme() {
        return AppTheme.colors();
    }

    public static long a() {
        return AppTheme.colors().accent;
    }

    public static long accent() {
        return AppTheme.colors().accent;
    }

    public static long accentColor() {
        return AppTheme.colors().accent;
    }

    public static long selectedColor() {
        return AppTheme.colors().accent;
    }

    public static long focusColor() {
        return AppTheme.colors().accent;
    }

    public static long selectedBorder() {
        return AppTheme.colors().accent;
    }

    public static long checkColor() {
        return AppTheme.colors().accent;
    }

    public static long accentBackground() {
        return AppTheme.colors().accentContainer;
    }

    public static long onAccent() {
        return AppTheme.colors().onAccent;
    }

    public static long inactiveColor() {
        return AppTheme.colors().textMuted;
    }

    /**
     * Whether the player may go to picture-in-picture when the user leaves the app (MainActivity
     * checks the device and the playing item itself; no setting turns it off).
     */
    public static boolean canEnterPip() {
        return true;
    }

    public static final xl4 colorsState = AppTheme.local;
}
