package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the series detail layout shows, taken at one composition: the series, all its episodes, the
 * season numbers and the season shown, the episode to resume (and whether it has progress), the
 * watch history by remote id, the Trakt-watched keys, ratings, trailer, downloads by remote id,
 * the loading flag, the logo and the status line.
 */
public final class SeriesUiState {
    /** Composer stability flags of the state argument (a plain immutable holder: stable). */
    public static final int stableFlags = 0;

    public final SeriesEntity series;
    public final List episodes;
    public final List seasons;
    public final Integer season;
    public final EpisodeEntity resumeEpisode;
    public final boolean hasResumeProgress;
    public final Map watched;
    public final Set traktWatched;
    public final Ratings ratings;
    public final String trailer;
    public final Map downloads;
    public final boolean loading;
    public final String logo;
    public final String statusLine;

    public SeriesUiState(SeriesEntity series, List episodes, List seasons, Integer season, EpisodeEntity resumeEpisode,
            boolean hasResumeProgress, Map watched, Set traktWatched, Ratings ratings, String trailer, Map downloads,
            boolean loading, String logo, String statusLine) {
        this.series = series;
        this.episodes = episodes;
        this.seasons = seasons;
        this.season = season;
        this.resumeEpisode = resumeEpisode;
        this.hasResumeProgress = hasResumeProgress;
        this.watched = watched;
        this.traktWatched = traktWatched;
        this.ratings = ratings;
        this.trailer = trailer;
        this.downloads = downloads;
        this.loading = loading;
        this.logo = logo;
        this.statusLine = statusLine;
    }
}
