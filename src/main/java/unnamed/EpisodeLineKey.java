package unnamed;

import java.util.List;
import java.util.Set;

/** Episode-key helpers of the series screen, and the library hub's category filter. */
public final class EpisodeLineKey {
    private EpisodeLineKey() {
    }

    /** An episode's key in the Trakt-watched set of a series (SeriesDetailViewModel.traktWatchedEpisodes). */
    public static String watchedKey(int season, int episode) {
        return EpisodeKeyUtils.key(season, episode);
    }

    /**
     * The episode after the last watched one: keys are the series' episodes (SeasonEpisodeKey) in
     * list order, watched the Trakt-watched keys (watchedKey); null when none is watched or the
     * last one in the list is.
     */
    public static SeasonEpisodeKey nextUnwatched(Set watched, List keys) {
        int last = -1;
        for (int i = 0; i < keys.size(); i++) {
            SeasonEpisodeKey key = (SeasonEpisodeKey) keys.get(i);
            if (watched.contains(watchedKey(key.season, key.episode))) {
                last = i;
            }
        }
        return last >= 0 && last + 1 < keys.size() ? (SeasonEpisodeKey) keys.get(last + 1) : null;
    }

    /**
     * Whether the library hub shows a category row of source [source]: [names] are the source's enabled
     * category names (CategoryDao.namesFor).
     */
    public static boolean matches(String source, String category, List names) {
        return names.contains(category);
    }
}
