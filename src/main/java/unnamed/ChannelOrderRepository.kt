package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ChannelOrderDao
import com.ralbemex.player.data.db.ChannelOrderEntity

class ChannelOrderRepository(
    val channelDao: ChannelDao,
    val channelOrderDao: ChannelOrderDao,
    private val clock: AppEnvironment
) {
    /** The channel queries, under the name the category manager reads them by. */
    val dao: ChannelDao get() = channelDao

    /** The profile whose order is read and written. */
    val scope: AppEnvironment get() = clock

    /** The same profile source, as the playlist export reads it. */
    val profiles: AppEnvironment get() = clock

    /**
     * Moves [key] by [delta] places within [ordered] (the category's remote ids as shown) and saves
     * the new order; a key not in the list or a move past either end that changes nothing is ignored.
     */
    suspend fun move(placement: Long, categoryId: String, ordered: List<String>, key: String, delta: Int) {
        val from = ordered.indexOf(key)
        if (from < 0) return
        val to = (from + delta).coerceIn(0, ordered.size - 1)
        if (to == from) return
        val next = ordered.toMutableList()
        next.add(to, next.removeAt(from))
        updatePositions(placement, categoryId, next)
    }

    /**
     * Both the rank and the window use the same ordering, so the anchor's rank matches its place
     * in the returned list.
     */
    suspend fun loadWindow(placement: Long, categoryId: String, anchor: ChannelEntity?, windowSize: Int): List<ChannelEntity> {
        // One timestamp is shared by every query below so they all read the same order rows.
        val now = clock.now()
        var startIndex = 0
        val custom = channelOrderDao.has(now, placement, categoryId)
        val rank = if (anchor == null) 0 else if (!custom) {
            channelDao.rankCategory(placement, categoryId, anchor.num, anchor.id)
        } else {
            channelDao.rankCategoryOrdered(
                placement,
                categoryId,
                now,
                channelOrderDao.positionOf(now, placement, categoryId, anchor.remoteId) ?: Int.MAX_VALUE,
                anchor.num,
                anchor.id
            )
        }
        // Center the window on the anchor channel where there is room before it.
        val half = windowSize / 2
        val desired = rank - half
        // For example, windowSize 50 and rank 70 give start 45; rank 10 gives -15, so the start
        // stays 0.
        if (anchor != null && desired >= 0) startIndex = desired
        return if (custom) channelDao.windowCategoryOrdered(placement, categoryId, now, windowSize, startIndex) else channelDao.windowCategory(placement, categoryId, windowSize, startIndex)
    }

    suspend fun loadFavorites(placement: Long): List<ChannelEntity> {
        val now = clock.now()
        // Favorites keep their custom order under the "__fav__" category key.
        return if (channelOrderDao.has(now, placement, "__fav__")) {
            channelDao.favoritesListOrdered(placement, now)
        } else {
            channelDao.favoritesList(placement, now)
        }
    }

    suspend fun loadPositions(placement: Long, categoryId: String): Map<String, Int> {
        val rows = channelOrderDao.positions(clock.now(), placement, categoryId)
        return rows.associateBy({ it.remoteId }, { it.position })
    }

    suspend fun savePositions(placement: Long, categoryId: String, positions: Map<String, Int>) {
        val now = clock.now()
        // Old rows are cleared first, so an empty map just removes the custom order.
        channelOrderDao.clear(now, placement, categoryId)
        if (positions.isNotEmpty()) {
            channelOrderDao.upsertAll(
                positions.map { (remoteId, position) ->
                    ChannelOrderEntity(now, placement, categoryId, remoteId, position)
                }
            )
        }
    }

    suspend fun updatePositions(placement: Long, categoryId: String, remoteIds: List<String>) {
        val now = clock.now()
        val existing = channelOrderDao.positions(now, placement, categoryId).associateBy({ it.remoteId }, { it.position })
        // Positions are 1-based; only entries whose position changed are written.
        val nextPositions = remoteIds.withIndex().associate { (index, remoteId) -> remoteId to (index + 1) }
        // For example, [a,b,c] with stored a=1 and b=3 writes only b=2 and c=3.
        val changed = nextPositions.filter { (remoteId, position) -> existing[remoteId] != position }
        if (changed.isEmpty()) return
        channelOrderDao.upsertAll(changed.map { (remoteId, position) ->
            ChannelOrderEntity(now, placement, categoryId, remoteId, position)
        })
    }
}
