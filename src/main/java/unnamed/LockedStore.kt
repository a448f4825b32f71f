package unnamed

/** The locked channels as the sport screen reads them: ChannelPrefs (ProviderFactory passes it). */
typealias LockedStore = ChannelPrefs
