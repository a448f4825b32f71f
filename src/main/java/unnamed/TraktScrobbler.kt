package unnamed

/** The player view model's name for the playback reporter (ProviderFactory passes PlaybackReporter). */
typealias TraktScrobbler = PlaybackReporter
