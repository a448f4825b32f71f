package unnamed

/** Coil's SourceFetchResult: the fetched bytes, their mime type and where they came from. */
typealias FetchedSource = coil3.fetch.SourceFetchResult
