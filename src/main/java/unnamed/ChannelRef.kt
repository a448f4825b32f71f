package unnamed

/** A channel named by its database id and the source (provider) it belongs to. */
data class ChannelRef(@JvmField val id: Long, @JvmField val source: String)
