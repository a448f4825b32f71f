package unnamed

/** A title's ratings from the metadata service: IMDb (0-10), Rotten Tomatoes and Metacritic (0-100). */
data class Ratings(
    val imdb: Double? = null,
    val rottenTomatoes: Int? = null,
    val metacritic: Int? = null,
) : RatingState, RatingSource
