package unnamed;

/**
 * The app theme holder's residue reads: every field is the unused tracer residue (mm0.a) that the
 * compiled composables read at their start (see ThemeMarker); defaults is the colour helper holder.
 */
public final class ChannelCardTheme {
    public static final ThemeMarker a = null;
    public static final ThemeMarker local = null;
    public static final ThemeMarker LOCAL = null;
    public static final ThemeMarker KEY = null;
    public static final ThemeMarker current = null;
    public static final ThemeMarker marker = null;
    public static final ThemeMarker themeLocal = null;
    public static final ThemeMarker LocalTheme = null;
    public static final ThemeMarker composerLocal = null;
    public static final ThemeMarker localTheme = null;
    public static final ColorDefaults defaults = null;

    private ChannelCardTheme() {
    }
}
