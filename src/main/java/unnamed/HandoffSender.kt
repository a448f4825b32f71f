package unnamed

/** The player view model's name for the remote sync that hands playback to another device (ProviderFactory passes RemoteSync). */
typealias HandoffSender = RemoteSync
