package unnamed

/** The hits of a search together with the query that produced them: the published [SearchUpdate]. */
typealias SearchResultHolder = SearchUpdate
