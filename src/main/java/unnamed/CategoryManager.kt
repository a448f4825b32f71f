package unnamed

/** The player view model's name for the channel repository (ProviderFactory passes ChannelRepository). */
typealias CategoryManager = ChannelRepository
