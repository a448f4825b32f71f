/*
 * Builds the flows behind the guide grid. One flow carries the live categories of a provider,
 * merged with channel counts and sync updates. The other carries paged channels for a category
 * between a start and an end value. Without a provider id, each emits a single empty value.
 * emitAll then forwards every later emission to the collector.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralbemex.player.data.db.observeCategoryCounts
import com.ralbemex.player.ui.guide.GuideGridViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * selection pairs the provider id with the hidden ids that the combiner receives.
 */
suspend fun FlowCollector<Any?>.emitLiveCategories(model: GuideGridViewModel, selection: Pair<Long?, Set<*>>) {
    val providerId = selection.first
    val hiddenIds = selection.second
    val flow: Flow<Any?> = if (providerId == null) {
        flowOf(emptyList<Any?>())
    } else {
        val categories = model.catalog.categoryDao.observeForProviderKind(providerId, "LIVE")
        val counts = heldWhile(throttled(model.channelDao.observeCategoryCounts(providerId), 1000L), model.syncing)
        // combine waits until each of the three sources has emitted once, then recomputes whenever
        // any one of them changes.
        combine(
            categories,
            counts,
            transformEach(
                model.catalog.syncMonitor.updates,
                CatalogCountsLoader(null, model.catalog, providerId, 1.toByte()),
            ),
            LiveCategoryCombiner(providerId, hiddenIds, null, 0.toByte()),
        )
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.emitChannelPages(model: GuideGridViewModel, values: Array<Any?>) {
    // values is positional: provider id, start, category id, hidden ids, end. A different order
    // fails at these casts.
    val providerId = values[0] as Long?
    val start = values[1] as Long
    val categoryId = values[2] as String
    val hiddenIds = values[3] as Set<*>
    val end = values[4] as Long
    val flow: Flow<Any?> = if (providerId == null) {
        flowOf(PagingData.empty<Any>())
    } else {
        // Pages hold 20 rows, with 30 on the first load. The next load starts 10 rows before an
        // edge, and at most 300 rows stay in memory.
        val config = PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 30, maxSize = 300)
        val factory = GuideChannelPageProvider(categoryId, model, providerId, start, end, hiddenIds)
        Pager(config, pagingSourceFactory = factory).flow
    }
    emitAll(flow)
}
