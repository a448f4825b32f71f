package unnamed

/** The catalogue's strings as the chip row's case reads them (the captured UiStrings). */
typealias CatalogActions = UiStrings
