package unnamed

import androidx.compose.runtime.MutableState
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.live.LiveViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** Fills either the upcoming list or the VOD facts of the player screen. */
internal suspend fun PlayerViewModel.loadSideLists(
    showUpcoming: Boolean,
    upcoming: MutableState<List<*>>,
    facts: MutableState<VodFacts?>,
) {
    if (showUpcoming) {
        upcoming.value = upcoming(2)
    } else {
        facts.value = vodFacts()
    }
}

/**
 * Resolves the channel to play, rebuilds the zap queue around it for the selected
 * category, publishes it as now playing and hands its stream to [onPlay].
 */
internal suspend fun LiveViewModel.playChannel(
    useAsIs: Boolean,
    channel: ChannelEntity,
    onPlay: (String, String) -> Unit,
) {
    // Set before resolving and cleared in finally, so the flag drops even when the lookup throws
    // or is cancelled.
    _resolving.value = true
    try {
        val resolved = if (useAsIs) channel else preferredVariant(channel)
        val category = selectedCategory.value
        val channels: List<ChannelEntity> = if (category == "__fav__") {
            channelOrder.loadFavorites(resolved.providerId)
        } else if (category == "__all__") {
            // Ranked windows apply only when the channel has a positive category rank; otherwise
            // the legacy row rank is used.
            if (ranked.value && resolved.catRank > 0) {
                CategoryRanking.window(channelDao, resolved, 200)
            } else {
                val rank = channelDao.rankAllLegacy(resolved.providerId, resolved.id)
                // Reads 401 rows starting 200 before the rank, clamped at zero: rank 500 reads
                // from 300, rank 150 from 0.
                channelDao.windowAllLegacy(resolved.providerId, 401, (rank - 200).coerceAtLeast(0))
            }
        } else {
            channelOrder.loadWindow(resolved.providerId, category, resolved, 401)
        }

        val languages = _langView.value
        // With no active language the list stays unfiltered.
        val filtered = if (languages.activeCount() != 0) {
            channels.filter { languages.languages.contains(it.lang) }
        } else {
            channels
        }
        // The picked channel is replaced by its resolved variant inside the queue.
        val queue = filtered.map { if (it.id == channel.id) resolved else it }
        // An empty result still leaves a one-channel queue holding the resolved channel.
        zapQueue.replace(resolved, if (queue.isEmpty()) listOf(resolved) else queue)

        val streamUrl = resolved.streamUrl
        // Published before onPlay runs, so now-playing is already set when playback starts.
        playback.current.value = PlaybackRequest(
            resolved.providerId,
            "LIVE",
            resolved.remoteId,
            resolved.title,
            resolved.logo,
            streamUrl,
        )
        onPlay(streamUrl, resolved.title)
    } finally {
        _resolving.value = false
    }
}

/**
 * Registers the observed tables, then forwards table invalidations to this collector
 * until cancelled; the tables are unregistered once collection ends.
 */
internal suspend fun FlowCollector<Any?>.observeTables(
    tracker: TableTracker,
    tableIds: IntArray,
    emitInitial: Boolean,
    tableNames: Array<String>,
) {
    // Triggers are refreshed only when registering the ids reports a change.
    if (tracker.observedTables.add(tableIds)) {
        withContext(tableContext(tracker.database, false)) {
            tracker.refreshTriggers()
        }
    }
    try {
        val previous = Ref.ObjectRef<Any?>()
        tracker.invalidations.collect(TableChangeCollector(previous, emitInitial, this, tableNames, tableIds))
    } finally {
        // Runs on cancellation too, so the tables never stay registered after collection stops.
        tracker.observedTables.remove(tableIds)
    }
}
