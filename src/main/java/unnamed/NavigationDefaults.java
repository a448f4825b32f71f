package unnamed;

/** The app theme as the search bar reads it: e() the current colour set (see nj7). */
public final class NavigationDefaults {
    private NavigationDefaults() {
    }

    public static ThemeColors e() {
        return AppTheme.colors();
    }
}
