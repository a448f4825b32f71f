package unnamed;

/** The theme's colours as the root and its screens read them from ColorSchemeLocal. */
public final class ColorScheme {
    public final ThemeColors colors;

    public ColorScheme(ThemeColors colors) {
        this.colors = colors;
    }

    public long background() {
        return colors.background;
    }
}
