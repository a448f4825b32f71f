package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity

/**
 * A channel as a list shows it: the channel, its programme on air (null until loaded) and whether
 * it is the one playing.
 */
data class ChannelItem(
    @JvmField val channel: ChannelEntity,
    @JvmField val epg: EpgEntity?,
    @JvmField val isCurrent: Boolean,
) {
    @JvmField
    val id: Long = channel.id

    /** The key the saved channel order uses: the channel's id. */
    val key: Long get() = channel.id

    companion object {
        /** The changed flags a list row passes: nothing known about its arguments. */
        const val DEFAULT_FLAGS: Int = 0
    }
}
