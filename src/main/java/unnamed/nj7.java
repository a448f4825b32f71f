package unnamed;

/** The app theme under its short name: e() the current colour set, a() its accent. */
public final class nj7 {
    private nj7() {
    }

    public static ThemeColors e() {
        return AppTheme.colors();
    }

    public static long a() {
        return AppTheme.colors().accent;
    }

    /** The theme's colours composition local (AppTheme.local). */
    public static final xl4 a = AppTheme.local;
}
