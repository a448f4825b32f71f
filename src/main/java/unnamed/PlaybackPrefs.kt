package unnamed

/** PlaybackReporter's name for the Trakt account store (ProviderFactory passes TraktAccountStore). */
typealias PlaybackPrefs = TraktAccountStore
