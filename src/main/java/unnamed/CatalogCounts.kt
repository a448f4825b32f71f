package unnamed

/** The home dashboard's catalogue counts of the active provider. */
data class CatalogCounts(val channels: Int, val movies: Int, val series: Int, val favorites: Int)
