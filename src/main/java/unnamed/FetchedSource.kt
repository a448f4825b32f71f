package unnamed

import coil3.fetch.SourceFetchResult

/** Coil's SourceFetchResult: the fetched bytes, their mime type and where they came from. */
typealias FetchedSource = SourceFetchResult

/** The result of a fetch whose image source was read as nullable; it must be there by now. */
fun FetchedSource(source: ImageSourceData?, mimeType: String?, dataSource: DataOrigin): FetchedSource =
    SourceFetchResult(checkNotNull(source) { "no image source" }, mimeType, dataSource)
