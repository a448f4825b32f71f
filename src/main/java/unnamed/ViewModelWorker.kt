/*
 * Suspend extensions that load data into three view models: channel totals and a live channel's
 * guide for the player, the newest titles for search, and adding or updating a manual entry for
 * categories. Each reads through DAOs or repositories, then writes to view model state or a flow
 * collector.
 */
package unnamed

import androidx.room.withTransaction
import com.ralbemex.player.data.db.countLive
import com.ralbemex.player.ui.categories.CategoriesViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

// ---------- PlayerViewModel ----------

internal suspend fun PlayerViewModel.countChannels(providerId: Long) {
    val totals = _totals
    // A failed live count is reported as unknown, a failed favorites count as zero.
    val live = runCatching { channelDao.countLive(providerId) }.getOrNull()
    val favorites = runCatching { channelDao.countFavorites(providerId, profiles.currentId()) }.getOrDefault(0)
    totals.value = ChannelTotals(favorites, live)
}

internal suspend fun PlayerViewModel.emitChannelEpg(flow: FlowCollector<List<Any?>>, request: PlayRequest?) {
    // A null request or any non-live type still emits an empty list, so the collector always
    // receives a value.
    if (request == null || request.type != "LIVE") {
        flow.emit(emptyList())
        return
    }
    val row = channelDao.byRemoteId(request.providerId, request.remoteId)
    val now = System.currentTimeMillis()
    var emit: List<Any?> = emptyList()
    // Guide window: three hours back, six hours ahead.
    if (row != null) emit = epgDao.rangeForChannels(listOf(row.id), now - 10_800_000L, now + 21_600_000L)
    flow.emit(emit)
}

// ---------- SearchViewModel ----------

internal suspend fun SearchViewModel.loadLatest() {
    // Nothing loads when no provider is active.
    val id = provider.providerDao.firstActiveId() ?: return
    // On failure the previous list stays in place.
    runCatching {
        val movies = movieDao.latest(id, 12)
        val series = seriesDao.latest(id, 8)
        val merged = ArrayList<Any>(movies.size + series.size)
        // Looping to the longer length keeps the tail, so 12 movies and 8 series give 8
        // alternating pairs and then 4 movies.
        val max = maxOf(movies.size, series.size)
        // Interleaves movies and series one by one.
        for (i in 0 until max) {
            movies.getOrNull(i)?.let { merged += it }
            series.getOrNull(i)?.let { merged += it }
        }
        _latest.value = merged
    }
}

// ---------- CategoriesViewModel ----------

internal suspend fun CategoriesViewModel.loadCategory(form: ManualEntry, customName: String?, extra: String?) {
    val id = providerId() ?: return
    // Only the custom category kind keeps the extra value.
    val extraForKind = if (form.category == "custom:cat") extra else null
    // A null customName adds a new entry, and any other value updates that entry inside a database
    // transaction.
    if (customName == null) manual.add(id, form.name, form.url, form.logo, form.epgId, form.category, extraForKind)
    else manual.db.withTransaction {
        manual.update(id, customName, form.name, form.url, form.logo, form.epgId, form.category, extraForKind)
    }
    publish(id)
}
