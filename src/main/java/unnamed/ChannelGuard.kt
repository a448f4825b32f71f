package unnamed

/** The player view model's name for the recent-channels store that checks locks before a zap (ProviderFactory passes RecentChannels). */
typealias ChannelGuard = RecentChannels
