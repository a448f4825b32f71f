package unnamed;

/**
 * The app's colour set (see Palette for its fields): the dark base with one accent. DEFAULT is the
 * set the app starts with; AppTheme holds the current one.
 */
public final class ThemeColors extends Palette implements ThemePalette {
    public static final ThemeColors DEFAULT = new ThemeColors(0xFF2F7BEA);
    public static final Palette defaultPalette = DEFAULT;

    public ThemeColors(int accent) {
        super(accent);
    }
}
