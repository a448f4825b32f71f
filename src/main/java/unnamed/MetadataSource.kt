package unnamed

/** The TMDB info store the metadata resolver reads (DaoProvider.tmdbDao). */
typealias MetadataSource = RemoteSource

/** The TMDB info store read by provider, kind and remote id. */
typealias TmdbRemote = RemoteSource
