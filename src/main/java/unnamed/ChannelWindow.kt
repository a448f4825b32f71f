package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity

/** Windows of the "all channels" list in its ranked order (category rank, number, id). */
object ChannelWindow {
    /**
     * Up to [radius] channels before [channel], the channel itself and up to [radius] after it,
     * in list order (no hidden-category or language filter).
     */
    @JvmStatic
    suspend fun around(dao: ChannelDao, channel: ChannelEntity, radius: Int): List<ChannelEntity> {
        val before = dao.allBefore(channel.providerId, channel.catRank, channel.num, channel.id, radius, 0, emptyList(), 0, emptyList())
        val after = dao.allAfter(channel.providerId, channel.catRank, channel.num, channel.id, radius, 0, emptyList(), 0, emptyList())
        // allBefore returns the nearest first; the window reads top to bottom.
        return before.asReversed() + channel + after
    }
}
