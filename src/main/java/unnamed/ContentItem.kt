package unnamed

/** A title of a person's works that the catalogue holds ("MOVIE" or "SERIES"), ready to open. */
data class ContentItem(
    val providerId: Long,
    val kind: String,
    val id: Long,
    val title: String,
    val poster: String?,
    val year: Int?,
)
