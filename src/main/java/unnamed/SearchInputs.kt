package unnamed

/** The raw hits of one search across the searched providers: the catalogue's [SearchResults]. */
typealias SearchInputs = SearchResults
