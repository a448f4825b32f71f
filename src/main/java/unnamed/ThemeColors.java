package unnamed;

/**
 * The app's colour set (see Palette for its fields): the dark base with one accent. DEFAULT is the
 * set the app starts with; AppTheme holds the current one.
 */
public final class ThemeColors extends Palette {
    public static final ThemeColors DEFAULT = new ThemeColors(0xFF2F7BEA);
    public static final Palette defaultPalette = DEFAULT;

    public ThemeColors(int accent) {
        super(accent, 0xFF0E1116, 0xFF1A1F27, 0xFF252C36, 0xFF12161C, 0xFFF2F4F7, 0xFFB4BCC8, 0xFF7D8794, 0xFF2E3642);
    }
}
