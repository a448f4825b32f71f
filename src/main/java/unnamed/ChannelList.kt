package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** The channel rows of a list screen, separators included. */
class ChannelList(@JvmField val items: List<ChannelEntity>) {
    fun count(): Int = items.size

    fun get(index: Int): ChannelEntity? = items.getOrNull(index)

    fun isEmpty(): Boolean = items.isEmpty()
}
