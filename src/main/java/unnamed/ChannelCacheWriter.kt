package unnamed

/**
 * Keeps the last category selection written for a provider and kind (ChannelRepository writes it
 * before the categories are stored), so a selection can be told apart from the one before.
 */
interface ChannelCacheWriter {
    fun write(providerId: Long, kind: String, ids: List<Any?>)
}
