package unnamed;

/**
 * The catalogue header's provider button content (scope, focused, composer, changed): a sources glyph (two
 * stacked servers) in the theme's text colour. The strings are the screen's UI strings; kind 2 is the only use.
 */
public final class ProviderIconContent implements o32 {
    public final fp6 strings;
    public final byte kind;

    public ProviderIconContent(fp6 strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        ThemeComponents.pathIcon("M5 4h14v6H5zM5 14h14v6H5z", 24.0F, AppThemeDefaults.colors().textPrimary, 2.0F, false,
                null, 0, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
