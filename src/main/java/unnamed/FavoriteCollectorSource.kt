package unnamed

import com.ralbemex.player.data.db.WatchHistoryEntity

/** Where FavoriteCollector looks the stored items of favourites and history up, by provider and remote ids. */
fun interface FavoriteCollectorSource {
    suspend fun findByRemoteIds(providerId: Long, remoteIds: List<String>): List<Any?>
}

/** The history entries FavoriteCollector resolves: each title once, at its first (latest listed) entry. */
internal fun filterHistory(history: List<WatchHistoryEntity>): List<WatchHistoryEntity> = history.distinctBy { it.remoteId }

/** The favourites' items, then the history's items that are not among them. */
internal fun mergeEntries(favorites: List<Any?>, history: List<Any?>): List<Any?> = (favorites + history).distinct()
