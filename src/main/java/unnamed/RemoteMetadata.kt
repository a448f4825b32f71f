package unnamed

/** What is known to look a playing item up remotely: "movie" or "episode", the title and year, the TMDB id, and the episode's numbers. */
data class RemoteMetadata(
    val type: String,
    val title: String,
    val year: Int?,
    val tmdbId: Int?,
    val season: Int?,
    val episode: Int?,
)
