package unnamed

import com.ralbemex.player.ui.settings.SettingsViewModel
import java.util.concurrent.CancellationException

/**
 * Adds a media source through the repository, finishes the add on the view model and
 * reports the outcome to [callback], keeping the syncing state raised while it runs.
 */
class ScheduledSyncTask(
    val self: SettingsViewModel,
    val name: String,
    val server: String,
    val user: String,
    val pass: String,
    val epgUrl: String,
    val m3uUrl: String,
    val callback: (Boolean) -> Unit,
    val traceTag: String
) {
    suspend fun run() {
        self._syncing.value = true
        // The finally below lowers the syncing state on success, failure and cancellation alike.
        try {
            val repo = self.repo
            val pid = repo.addMedia(name, server, user, pass, epgUrl, m3uUrl)
            self.finishMediaAdd(pid)
            callback(true)
        } catch (e: CancellationException) {
            // Rethrow cancellation so the coroutine actually stops instead of being reported to
            // the callback as a failed add.
            throw e
        } catch (e: Throwable) {
            // Any other error becomes callback(false); only the trace tag is logged, not the
            // exception.
            AppLog.log(traceTag, LogLevel.ERROR)
            callback(false)
        } finally {
            self._syncing.value = false
        }
    }
}
