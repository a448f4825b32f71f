package unnamed

/** The hits of a search together with the query that produced them. */
data class SearchResultHolder(val query: String, val inputs: SearchInputs)
