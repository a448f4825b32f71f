package unnamed

/** TMDB's episode lists per season (SeriesDetailsSource): null when the season cannot be fetched. */
interface TmdbSeasonRepository {
    suspend fun episodes(tmdbId: Int, season: Int, now: Long): List<TmdbEpisode>?
}
