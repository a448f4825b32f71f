package unnamed;

/** The search screen's result tabs; the screen maps ordinals 0-4 to all, movies, series, channels, programs. */
public enum SearchTab {
    ALL,
    MOVIES,
    SERIES,
    CHANNELS,
    PROGRAMS;

    public static final ul1<SearchTab> ENTRIES = new ul1<>(values());
}
