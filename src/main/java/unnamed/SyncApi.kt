package unnamed

/** PlaybackReporter's name for the Trakt sync calls (ProviderFactory passes TraktSync). */
typealias SyncApi = TraktSync
