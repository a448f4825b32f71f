package unnamed;

/** The composition local of the theme's ColorScheme (provided by ThemeProvider.wrap; unprovided, the current colours). */
public final class ColorSchemeLocal {
    public static final kg1 LOCAL = new kg1(() -> new ColorScheme(AppTheme.colors()), (byte) 0);

    private ColorSchemeLocal() {
    }
}
