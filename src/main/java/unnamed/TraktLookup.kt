package unnamed

/** A title as Trakt looks it up: show or movie, title, year and the TMDB id when one was found. */
data class TraktLookup(
    val isShow: Boolean,
    val title: String,
    val year: Int?,
    val tmdbId: Int?,
)
