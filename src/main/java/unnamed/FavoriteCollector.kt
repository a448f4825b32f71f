package unnamed

import com.ralbemex.player.data.db.FavoriteEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Resolves the stored items for the given favorites and watch history entries
 * of one provider and merges both results.
 */
internal class FavoriteCollector(
    private val source: FavoriteCollectorSource,
    private val providerId: Long
) : suspend (List<FavoriteEntity>, List<WatchHistoryEntity>) -> Any? {

    override suspend fun invoke(
        favorites: List<FavoriteEntity>,
        history: List<WatchHistoryEntity>
    ): Any? {
        // Both lookups use the same provider id, so favorites and history resolve only against
        // that provider's stored items.
        val favoriteItems = source.findByRemoteIds(providerId, favorites.map { it.remoteId })
        // Unlike favorites, history entries pass through filterHistory before their remote ids are
        // looked up.
        val historyItems = source.findByRemoteIds(providerId, filterHistory(history).map { it.remoteId })
        return mergeEntries(favoriteItems, historyItems)
    }
}

/**
 * Emits the favorite state of the current target; without a target or an
 * active provider the state is `false`.
 */
internal class FavoriteStateTransform(
    private val model: FavoriteToggleViewModel
) : suspend (FlowCollector<Boolean>, FavoriteTarget?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, target: FavoriteTarget?) {
        val state = if (target == null) {
            flowOf(false)
        } else {
            // With no active provider there is nothing to look the favorite up in, so the state
            // falls back to false.
            val providerId = model.provider.dao.firstActiveId()
            if (providerId != null) {
                model.catalog.observeFavorite(providerId, target.kind, target.remoteId)
            } else {
                flowOf(false)
            }
        }
        // emitAll forwards every update of the chosen flow until it completes or collection is
        // cancelled.
        collector.emitAll(state)
    }
}
