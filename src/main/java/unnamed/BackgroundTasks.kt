package unnamed

import com.ralbemex.player.data.recording.RecordingWorker
import com.ralbemex.player.ui.categories.CategoriesViewModel
import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import com.ralbemex.player.ui.sport.SportViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun CategoriesViewModel.refreshAndPublish() {
    val pid = providerId() ?: return
    val kind = this.kind.value
    manager.refresh(pid, kind)
    publish(pid)
}

/**
 * The pair is (channel, type). Without an active provider nothing is toggled.
 */
suspend fun FavoriteToggleViewModel.toggleFavorite(pair: Pair<String, String>) {
    val type = pair.second
    val channel = pair.first
    val activeProviderId = provider.providerDao.firstActiveId() ?: return
    // first() takes one snapshot, so the read and the write below are separate steps.
    val isFavorite = catalog.observeFavorite(activeProviderId, channel, type).first()
    val newState = !isFavorite
    catalog.setFavorite(activeProviderId, channel, type, newState)
}

suspend fun PlayerSession.reconnectAfter(delayMillis: Long) {
    delay(delayMillis)
    // Pending retry and watchdog jobs are cancelled before replaying, so they do not run alongside
    // this reconnect.
    retryPending = false
    lastReconnectNanos = System.nanoTime()
    retryJob?.cancel()
    watchdogJob?.cancel()
    val current = player
    if (current == null) {
        restart(currentItem, null)
        return
    }
    // Without a refresh, the same url restarts from position 0. The options path is used only when
    // the options are enabled.
    if (!needsRefresh()) {
        val streamUrl = url
        val streamOptions = options
        if (streamOptions != null && streamOptions.isEnabled()) {
            current.playWithOptions(streamUrl, 0L, streamOptions)
        } else {
            current.play(0L, streamUrl)
        }
        attachPlayer(current)
        return
    }
    // A null resolution abandons the reconnect and leaves the player untouched.
    val resolved = resolveStream(true) ?: return
    // Keep the current player when origin and user agent are unchanged.
    if (player === current && resolved.origin == origin) {
        // A null resolved user agent compares as the default string.
        if ((resolved.userAgent ?: "ExamplePlayer/1.0 (Android TV)") == userAgent) {
            current.play(0L, resolved.url)
            attachPlayer(current)
            return
        }
    }
    restart(currentItem, resolved)
}

suspend fun ProviderRepository.cleanupAfterDelay(id: Long) {
    // The delay sits outside the try, so cancellation while waiting still propagates.
    delay(60000L)
    try {
        val removed = deleteStale(id, EntryFilter(25.toByte()))
        CleanupReport.record(removed)
    } catch (e: Throwable) {
        // Cleanup failures are ignored.
    }
}

suspend fun RecordingWorker.finishRecording(recordingId: Long, file: File) {
    val entity = recordingDao.byId(recordingId)
    // A recording already marked done is never rewritten. A missing row still gets updated.
    if (entity?.status == "done") return
    val length = file.length()
    // An empty or nonexistent file has length 0 and is recorded as cancelled.
    if (length > 0L) {
        recordingDao.updateProgress(recordingId, "done", length, length, null, System.currentTimeMillis())
    } else {
        recordingDao.updateProgress(recordingId, "cancelled", 0L, 0L, "Cancelled", System.currentTimeMillis())
    }
}

suspend fun SportViewModel.loadSport(sportId: Long): SportUiState {
    val now = System.currentTimeMillis()
    // Any failure yields SportUiState(true). now is captured once, so loading and building share
    // one timestamp.
    return runCatching {
        val events = repo.load(sportId, now)
        withContext(Dispatchers.Default, SportStateBuilder(2.toByte(), now, null, events))
    }.getOrElse { SportUiState(true) }
}
