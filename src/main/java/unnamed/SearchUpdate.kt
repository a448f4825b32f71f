package unnamed

/** A search result set published for the query that produced it. */
data class SearchUpdate(@JvmField val query: String, @JvmField val results: SearchResults) {
    /** The hits the search view model ranks. */
    val inputs: SearchResults get() = results
}
