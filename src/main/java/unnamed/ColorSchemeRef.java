package unnamed;

/**
 * Compose's Color (a packed colour) under a reader name: new ColorSchemeRef(packed), its packed
 * value, UNSPECIFIED, alpha and copyWithAlpha. The files also type the theme object's residue reads
 * with it (AppThemeDefaults.scheme...: never used as a value).
 */
public final class ColorSchemeRef {
    public static final long UNSPECIFIED = ComposeBridge.unspecified();
    public final long packed;

    public ColorSchemeRef(long packed) {
        this.packed = packed;
    }

    public static float alpha(long color) {
        return ThemeUnits.alpha(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ComposeBridge.copy(color, alpha);
    }

    /** The activity's root content (MainActivity sets it on its ComposeView): RootUi.content. */
    public static final xk0 appContent = new xk0(1469452513, false, (kotlin.jvm.functions.Function2)
            (composer, changed) -> {
                RootUi.content(o42.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            });
}
