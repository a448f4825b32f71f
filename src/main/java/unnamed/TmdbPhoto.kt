package unnamed

/** An image of a title: a still of the movie from TMDB, or the poster of a similar title with its local movie id. */
data class TmdbPhoto(val url: String, val title: String? = null, val id: Long? = null)
