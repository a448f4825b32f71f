package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity

/**
 * The live categories' ranks of a provider (CategoryRankUpdater.buildRankMap): [ranks] by category
 * remote id, [orphanRank] for channels whose category is not listed.
 */
data class CategoryRanking(val ranks: Map<String, Int>, val orphanRank: Int) {
    /** [channels] with the rank of their category (orphans' rank when it has none). */
    fun applyTo(channels: List<ChannelEntity>): List<ChannelEntity> =
        channels.map { it.copy(catRank = ranks[it.categoryId] ?: orphanRank) }

    companion object {
        /**
         * The channels around [channel] in ranked order (category rank, number, id): up to [half]
         * before it, the channel, then up to [half] after it, hidden channels left out.
         */
        @JvmStatic
        suspend fun window(dao: ChannelDao, channel: ChannelEntity, half: Int): List<ChannelEntity> {
            val before = dao.allBefore(channel.providerId, channel.catRank, channel.num, channel.id, half, 0, emptyList(), 0, emptyList())
            val after = dao.allAfter(channel.providerId, channel.catRank, channel.num, channel.id, half, 0, emptyList(), 0, emptyList())
            return before.asReversed() + channel + after
        }
    }
}
