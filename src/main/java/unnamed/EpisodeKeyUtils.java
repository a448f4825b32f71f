package unnamed;

/** The key an episode is stored under in a series' watched set: "{season}x{episode}", as the Trakt library names a watched episode (ConfigState.watchedShows). */
public final class EpisodeKeyUtils {
    private EpisodeKeyUtils() {
    }

    public static String key(int season, int episode) {
        return season + "x" + episode;
    }
}
