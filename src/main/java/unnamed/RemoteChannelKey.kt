package unnamed

/** A channel as a provider names it: the provider (source) id and the channel's remote id. */
data class RemoteChannelKey(@JvmField val source: Long, @JvmField val remoteId: String)
