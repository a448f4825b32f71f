package unnamed;

/** The app's theme at the root: configure sets it from the settings, wrap provides it to the content. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void configure(ThemePalette palette, Accent accent, TypeScale typeScale, Object composer, int changed) {
        RootUi.configure(palette, accent, typeScale, o42.real(composer), 0);
    }

    public static void wrap(Object content, Object composer, int changed) {
        RootUi.theme(content, o42.real(composer), 0);
    }
}
