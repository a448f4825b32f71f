package unnamed;

import java.util.Set;

/** The selected series' watched episodes, as keys of EpisodeKeyUtils.key. */
public final class SeriesSelection {
    public final Set<String> watchedKeys;

    public SeriesSelection(Set<String> watchedKeys) {
        this.watchedKeys = watchedKeys;
    }
}
