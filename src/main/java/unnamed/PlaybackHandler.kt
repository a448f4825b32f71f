/*
 * Turns play, open and search keys into playback or navigation state by resolving them against the
 * channel, movie, series and episode DAOs. handle dispatches by key type and reports whether the
 * key was served. Play paths look the item up by provider id and remote id, publish a
 * PlaybackRequest to the playback controller, then publish a matching NowPlaying entry on
 * MessageBus. A failed lookup returns false before any state changes. Open and search paths only
 * replace MessageBus route or query values.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.EpisodeDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.playback.PlaybackController

/** Führt Wiedergabe- und Navigationsbefehle aus. */
class PlaybackHandler(
    private val channelDao: ChannelDao,
    environment: AppEnvironment,
    private val playbackController: PlaybackController,
    private val channelStore: ZapQueue,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val episodeDao: EpisodeDao,
) {
    /** Führt den übergebenen Befehl aus, gibt zurück, ob er bedient wurde. */
    suspend fun handle(key: PlayKey): Boolean =
        when (key) {
            is PlayChannelKey -> playChannel(key.providerId, key.remoteId)

            is PlayMovieKey -> playMovie(key.providerId, key.remoteId)

            is PlayEpisodeKey -> playEpisode(key.providerId, key.remoteId)

            is OpenSeriesKey -> {
                // Öffnet die Detailseite der Serie.
                val series = seriesDao.byRemoteId(key.providerId, key.remoteId)
                // An unknown series leaves the route untouched and reports the key as unhandled.
                if (series != null) {
                    // The route uses the local database id of the series, not the remote id from
                    // the key.
                    MessageBus.route.replace(null, "series/${series.id}")
                    true
                } else {
                    false
                }
            }

            is OpenMovieKey -> {
                // Öffnet die Detailseite des Films.
                val movie = movieDao.byRemoteId(key.providerId, key.remoteId)
                if (movie != null) {
                    MessageBus.route.replace(null, "movies/${movie.id}")
                    true
                } else {
                    false
                }
            }

            is SearchKey -> {
                // Suchtext setzen und zur Suche navigieren.
                MessageBus.searchQuery.replace(null, key.query)
                MessageBus.route.replace(null, "search")
                true
            }
        }

    private suspend fun playEpisode(
        providerId: Long,
        remoteId: String,
    ): Boolean {
        // Only a missing episode aborts; a missing series still plays, with empty series strings
        // passed to episodePlayTitle.
        val episode = episodeDao.byRemoteId(providerId, remoteId) ?: return false
        val series = seriesDao.byId(episode.seriesId)
        val streamUrl = episode.streamUrl
        // Titled as the series screen plays it (episodePlayTitle).
        val title = episodePlayTitle(series?.title.orEmpty(), series?.name.orEmpty(), episode)
        // The request is published before nowPlaying, and both carry the same stream URL and
        // title.
        playbackController.request.replace(
            null,
            PlaybackRequest(
                providerId = providerId,
                kind = "EPISODE",
                remoteId = episode.remoteId,
                title = title,
                image = episode.image ?: series?.poster,
                streamUrl = streamUrl,
                seriesRemoteId = series?.remoteId,
            ),
        )
        MessageBus.nowPlaying.replace(null, NowPlaying(url = streamUrl, title = title))
        return true
    }

    private suspend fun playChannel(
        providerId: Long,
        remoteId: String,
    ): Boolean {
        val channel = channelDao.byRemoteId(providerId, remoteId) ?: return false
        val streamUrl = channel.streamUrl
        // The channel is recorded in channelStore on every successful lookup, before the playback
        // request is replaced.
        channelStore.record(channel, CoroutineUtils.toHistoryEntry(channel))
        playbackController.request.replace(
            null,
            PlaybackRequest(
                providerId = channel.providerId,
                kind = "LIVE",
                remoteId = channel.remoteId,
                title = channel.title,
                image = channel.logo,
                streamUrl = streamUrl,
            ),
        )
        MessageBus.nowPlaying.replace(null, NowPlaying(url = streamUrl, title = channel.title))
        return true
    }

    private suspend fun playMovie(
        providerId: Long,
        remoteId: String,
    ): Boolean {
        val movie = movieDao.byRemoteId(providerId, remoteId) ?: return false
        val streamUrl = movie.streamUrl
        playbackController.request.replace(
            null,
            PlaybackRequest(
                providerId = movie.providerId,
                kind = "MOVIE",
                remoteId = movie.remoteId,
                title = movie.name,
                image = movie.poster,
                streamUrl = streamUrl,
            ),
        )
        MessageBus.nowPlaying.replace(null, NowPlaying(url = streamUrl, title = movie.name))
        return true
    }
}
