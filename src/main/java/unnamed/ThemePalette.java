package unnamed;

/**
 * The user's palette choice (AppSettings.palette, ThemePaletteCompanion.fromKey, ThemeProvider);
 * AppThemeDefaults.DEFAULT is a residue read typed with it. Its values come with the settings.
 */
public interface ThemePalette {
    ThemePaletteCompanion Companion = new ThemePaletteCompanion();
}
