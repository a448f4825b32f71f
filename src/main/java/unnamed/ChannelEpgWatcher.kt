/*
 * Emits the programme airing now on one channel, forever: each pass looks up the channel, finds
 * the EPG entry covering the current time, and refreshes that channel's EPG when none exists. It
 * then sleeps until just after the programme ends.
 */
package unnamed

import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelEpgWatcher(private val model: PlayerViewModel, private val request: PlaybackRequest) {
    suspend fun FlowCollector<EpgEntity?>.watch() { var first = true; while (true) {
        val channel = model.channelDao.byRemoteId(request.providerId, request.remoteId)
        val now = System.currentTimeMillis()
        // A missing channel leaves current null, so the refresh is skipped and null is emitted.
        var current = channel?.let { findCurrent(model.epgDao.rangeForChannels(listOf(it.id), now, now + 1), now) }
        if (current == null && channel != null) {
            // On the first pass, report "no programme" right away before refreshing the EPG
            if (first) { emit(null); delay(2_000) }
            if (model.catalogRepo.refreshChannelEpg(listOf(channel.id))) current = System.currentTimeMillis().let { afterRefresh -> findCurrent(model.epgDao.rangeForChannels(listOf(channel.id), afterRefresh, afterRefresh + 1), afterRefresh) }
        }
        emit(current)
        first = false
        val waitMs = (current?.endMs ?: 0L) - System.currentTimeMillis()
        // Waits one second past the programme's end, clamped to 15 s–2 min. With no programme,
        // waitMs is very negative, giving 15 s; ending in 30 s gives 31 s.
        delay((waitMs + 1_000).coerceIn(15_000, 120_000))
    } }
    private fun findCurrent(list: List<EpgEntity>, now: Long) = list.firstOrNull { it.startMs <= now && it.endMs > now }
}
