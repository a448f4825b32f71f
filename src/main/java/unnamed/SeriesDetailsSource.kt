package unnamed

import android.content.Context

/** TMDB seasons of a series: the season's episodes from TMDB, in the app's language. */
class SeriesDetailsSource(
    @JvmField val media: MediaRepository,
    @JvmField val info: InfoFetcher,
    context: Context,
) : TmdbSeasonRepository {
    @JvmField
    val context: Context = context.applicationContext

    /** Null when TMDB gives no answer for the season. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun episodes(tmdbId: Int, season: Int, now: Long): List<TmdbEpisode>? {
        val episodes = media.fetchSeason(tmdbId, season, info.getLocaleCode()) as List<SeasonEpisode>? ?: return null
        return episodes.map { TmdbEpisode(season, it.number, it.name.orEmpty()) }
    }
}
