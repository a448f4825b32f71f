package unnamed

/**
 * Turns a parsed batch of live channels into the rows the import's batch handler takes
 * (ScreenActionCoroutine 8: only batches of ChannelEntity go through it). Nothing in the tree
 * builds kind 8 yet.
 */
interface ChannelListConverter {
    fun convert(channels: List<*>): List<*>
}
