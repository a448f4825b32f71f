package unnamed

/** A title in the paged catalogue grid. */
data class CatalogRow(
    val id: Long,
    val key: String,
    val title: String,
    val year: Int?,
    val rating: Double?,
    val poster: String?,
)
