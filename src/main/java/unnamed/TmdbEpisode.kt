package unnamed

/** One episode in TMDB's season list. */
data class TmdbEpisode(val season: Int, val episode: Int, val title: String)
