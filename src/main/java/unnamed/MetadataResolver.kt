/*
 * Builds the metadata record for a playback request by branching on its kind. Movies are looked up
 * in the local database and fall back to the request's own title. Episodes need both the episode
 * and its parent series to be stored locally. Both branches then ask the remote source for an id:
 * movies by their own remote id under "MOVIE", and episodes by the series' remote id under "TV".
 */
package unnamed

import com.ralbemex.player.data.db.EpisodeDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao

/**
 * Liest Titel/Jahr und die TMDB-ID eines Inhalts aus lokalen und Remote-Daten nach.
 * Gibt bei nicht auflösbaren Daten `null` zurück.
 */
class MetadataResolver(
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val episodeDao: EpisodeDao,
    private val remoteApi: MetadataSource,
) {
    /**
     * Any kind other than "MOVIE" or "EPISODE" yields null, including the "LIVE" requests built by
     * PlaybackHandler.playChannel.
     */
    suspend fun resolve(request: PlaybackRequest): RemoteMetadata? {
        return when (request.kind) {
            "MOVIE" -> {
                val movie = movieDao.byRemoteId(request.providerId, request.remoteId)
                // A missing movie and a stored title that is blank both fall back to
                // request.title. For example, a stored title of "  " gives the request's title.
                val fallback = movie?.title?.takeIf { it.isNotBlank() } ?: request.title
                val tmdb = (remoteApi as TmdbRemote).fetch(request.providerId, "MOVIE", request.remoteId)
                // The year comes only from the local row, so it is null when the movie is not
                // stored. The remote id is null when fetch returns null.
                RemoteMetadata("movie", fallback, movie?.year, tmdb?.tmdbId, season = null, episode = null)
            }

            "EPISODE" -> {
                val episode = episodeDao.byRemoteId(request.providerId, request.remoteId)
                val series =
                    request.seriesRemoteId?.let {
                        seriesDao.byRemoteId(request.providerId, it)
                    }
                // Any missing piece returns null before the remote call, so no fetch happens.
                // seriesRemoteId is null when PlaybackHandler.playEpisode could not find the
                // series.
                if (episode == null || series == null || series.title.isBlank()) return null
                val tmdb = (remoteApi as TmdbRemote).fetch(request.providerId, "TV", series.remoteId)
                RemoteMetadata("episode", series.title, series.year, tmdb?.tmdbId, episode.season, episode.episode)
            }

            else -> null
        }
    }
}
