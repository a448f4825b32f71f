package unnamed

/** The player view model's name for the metadata provider it asks for skip segments (intros, recaps) (ProviderFactory passes TmdbProvider). */
typealias SkipSegments = TmdbProvider
