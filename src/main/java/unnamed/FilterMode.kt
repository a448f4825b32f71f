package unnamed

/** The catalogue's sort order as the grid's filter calls it. */
typealias FilterMode = CatalogSort
