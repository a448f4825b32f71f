package unnamed

/** An image from TMDB (a still of the movie, or the poster of a similar title with its TMDB id). */
data class TmdbPhoto(val url: String, val title: String? = null, val tmdbId: Int? = null)
