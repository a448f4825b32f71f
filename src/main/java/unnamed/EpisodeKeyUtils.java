package unnamed;

/** The key an episode is stored under in a series' watched set: "S{season}E{episode}". */
public final class EpisodeKeyUtils {
    private EpisodeKeyUtils() {
    }

    public static String key(int season, int episode) {
        return "S" + season + "E" + episode;
    }
}
