/*
 * Builds a window of channels around a given channel. It first asks the DAO for up to index
 * channels before it, then asks for enough channels after it to fill the rest of the window. The
 * two lists are joined into one result.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import java.io.Serializable

class ChannelOrderCalculator {
    suspend fun calculate(dao: ChannelDao, entity: ChannelEntity, index: Int): Serializable {
        val filter = ChannelFilter(EmptyLists.INSTANCE, 0, EmptyLists.INSTANCE)
        val before = WrappedList(dao.allBefore(entity.providerId, entity.catRank, entity.num, entity.id, index, 0, filter.firstList(), 0, filter.secondList()))
        // the channels after take up the rest of 2 * index + 1 places
        val after = dao.allAfter(entity.providerId, entity.catRank, entity.num, entity.id - 1, (index shl 1) + 1 - before.itemCount(), 0, filter.firstList(), 0, filter.secondList())
        // With index 3 the window holds 7 places. If before returns 2 channels, after is asked for
        // 5, so the result has at most 7 channels.
        return CollectionHelpers.plus(before, after)
    }
}
