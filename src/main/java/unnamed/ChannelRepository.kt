/*
 * Merges, orders and stores catalog data for one provider id and content kind, using the Room DAOs
 * and in-memory helpers. mergeChannelsInCategory combines stored entries with category rows from
 * the channel table. observeOrderedCategories combines the saved category order with throttled
 * per-category counts. reorderCategories and replaceCategories each build a final list of category
 * ids and write it inside one database transaction through CategoryOrderUpdate. storeChannelBatch
 * writes the cache before the transaction and schedules a sync only after the transaction returns.
 */
package unnamed

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.UltraDb
import com.ralbemex.player.data.db.observeCategoryCounts
import androidx.room.withTransaction
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

class ChannelRepository(
    val database: UltraDb,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val syncStore: SyncScheduler,
    val cacheWriter: ChannelCacheWriter,
    clock: AppEnvironment,
    val remoteCatalog: ChannelSyncer,
    val prefsStore: GuideRepository,
    val networkMonitor: NetworkMonitor,
) {
    suspend fun mergeChannelsInCategory(i: Long, s: String): Serializable? {
        val entries: List<LiveChannel> = prefsStore.entriesFor(remoteCatalog.currentId(), i)
        // The remote ids go into a hash set, so checking each channel row against the stored
        // entries is a constant-time lookup.
        val remoteIds = HashSet<Any?>()
        for (entry in entries) {
            remoteIds.add(entry.remoteId)
        }
        val channels: List<ChannelEntity> = channelDao.listInCategory(i, s)

        // Channels of the category that are not among the stored entries yet.
        val moved = channels.filter { !remoteIds.contains(it.remoteId) }
            .map { ch -> LiveChannel(ch.remoteId, ch.categoryId, ch.name) }

        // Rows missing from the entries come first, followed by the stored entries whose
        // categoryId matches s; for example, entries A(x) and B(y) with rows A and C and s = x
        // give [C, A].
        return CollectionUtils.plus(moved, entries.filter { CompareUtils.equal(it.categoryId, s) })
    }

    fun observeOrderedCategories(l: Long, s: String, s1: String): Flow<Any?> {
        // The count source depends on s: "LIVE" reads channel counts, "MOVIE" reads movie counts,
        // and every other value, including an unknown one, reads series counts.
        val gp = CompareUtils.throttle(
            when (s) {
                "LIVE" -> channelDao.observeCategoryCounts(l)
                "MOVIE" -> movieDao.observeCategoryCounts(l)
                else -> seriesDao.observeCategoryCounts(l)
            },
            1000L,
        )
        // The ordered categories and the throttled counts are combined in SharedFlowSource, and
        // CategoryCountMerge receives s1.
        val qu = categoryDao.observeOrdered(l, s)
        val o = CategoryCountMerge(2, null, s1)
        return FlowBuffers.buffered(SharedFlowSource(qu, gp, o, 1), -1)
    }

    /**
     * Known ids listed in [list] take the known slots in the order given there;
     * ids that are not known yet are appended.
     */
    suspend fun reorderCategories(i: Long, s: String, list: List<String>): Any? {
        val orderedIds: List<String> = categoryDao.orderedIds(i, s)
        val requested = CollectionUtils.toSet(list)
        val present = ArrayDeque(list.filter { orderedIds.contains(it) })
        // Each known slot that was requested takes the next requested known id in list order; for
        // example, orderedIds [a,b,c,d] and list [c,a,e] give [c,b,a,d], and appending e gives
        // [c,b,a,d,e].
        val reordered = orderedIds.map { id ->
            var next = id
            if (requested.contains(id)) {
                // If the deque has run out, the slot keeps its own id.
                val moved = if (present.isEmpty()) null else present.removeFirst()
                if (moved != null) {
                    next = moved
                }
            }
            next
        }
        val merged = ArrayList(reordered)
        // Unknown ids are appended in list order, once for each time they occur in list.
        merged.addAll(list.filter { !orderedIds.contains(it) })
        val finalOrder = CollectionUtils.toList(merged)
        // The whole order is written in one transaction.
        database.withTransaction(CategoryOrderUpdate(this, i, s, finalOrder, null))
        return Unit
    }

    suspend fun storeChannelBatch(i: Long, s: String, list: ArrayList<Any?>, z: Boolean) {
        // An empty batch skips the cache write, the transaction and the sync.
        if (list.isEmpty()) return
        cacheWriter.write(i, s, list)
        database.withTransaction(ChannelBatchWriter(list, this, i, s, z, null))
        if (z) {
            // A category sync is scheduled only when z is true, and only after the transaction has
            // finished.
            syncStore.scheduleCategorySync(i, s, list)
        }
    }

    suspend fun replaceCategories(i: Long, s: String) {
        // The rows are sorted with SortComparator(10), and their remote ids become the stored
        // order through the same update that reorderCategories uses.
        val categories: List<CategoryEntity> = CollectionUtils.sortedWith(categoryDao.forProviderKind(i, s), SortComparator(10))
        val activeIds = categories.map { it.remoteId }
        database.withTransaction(CategoryOrderUpdate(this, i, s, activeIds, null))
    }

    companion object
}
