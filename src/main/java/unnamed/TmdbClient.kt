package unnamed

/** TMDB lookups under the series view model's name: InfoFetcher (ProviderFactory passes it). */
typealias TmdbClient = InfoFetcher
