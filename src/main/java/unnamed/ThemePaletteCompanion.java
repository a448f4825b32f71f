package unnamed;

/** ThemePalette's lookup by its settings key ("dark", the app's one colour set); null when unknown. */
public final class ThemePaletteCompanion {
    public static ThemePalette fromKey(String key) {
        return "dark".equals(key) ? ThemeColors.DEFAULT : null;
    }
}
