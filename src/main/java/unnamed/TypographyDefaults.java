/*
 * Wraps each of material3's fifteen default text styles in a Style so that the code can use it as
 * a HashableKey. All fifteen come from one Typography built when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** material3's default type scale, each style under the tree's HashableKey type (Style wraps the real TextStyle). */
public final class TypographyDefaults {
    /**
     * Every public field reads from this one instance, so the styles stay whatever the library's
     * default Typography gives at class init.
     */
    private static final androidx.compose.material3.Typography DEFAULT = new androidx.compose.material3.Typography();
    public static final HashableKey displayLarge = new Style(DEFAULT.getDisplayLarge());
    public static final HashableKey displayMedium = new Style(DEFAULT.getDisplayMedium());
    public static final HashableKey displaySmall = new Style(DEFAULT.getDisplaySmall());
    public static final HashableKey headlineLarge = new Style(DEFAULT.getHeadlineLarge());
    public static final HashableKey headlineMedium = new Style(DEFAULT.getHeadlineMedium());
    public static final HashableKey headlineSmall = new Style(DEFAULT.getHeadlineSmall());
    public static final HashableKey titleLarge = new Style(DEFAULT.getTitleLarge());
    public static final HashableKey titleMedium = new Style(DEFAULT.getTitleMedium());
    public static final HashableKey titleSmall = new Style(DEFAULT.getTitleSmall());
    public static final HashableKey bodyLarge = new Style(DEFAULT.getBodyLarge());
    public static final HashableKey bodyMedium = new Style(DEFAULT.getBodyMedium());
    public static final HashableKey bodySmall = new Style(DEFAULT.getBodySmall());
    public static final HashableKey labelLarge = new Style(DEFAULT.getLabelLarge());
    public static final HashableKey labelMedium = new Style(DEFAULT.getLabelMedium());
    public static final HashableKey labelSmall = new Style(DEFAULT.getLabelSmall());

    private TypographyDefaults() {
    }

    /** A real TextStyle as a HashableKey: hashes and compares as the style. */
    public static final class Style implements HashableKey {
        public final TextStyle real;

        public Style(TextStyle real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers count as equal only when both are Style and TextStyle.equals holds. So
            // two Style objects built around equal styles act as the same key. A different wrapper
            // type is never equal, even around the same TextStyle.
            return other instanceof Style && ((Style) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            // This delegates to the wrapped style, which keeps hashCode consistent with equals.
            // Equal styles give equal hashes in any hash-based map or set.
            return real.hashCode();
        }
    }
}
