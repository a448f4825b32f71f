package unnamed

import com.ralbemex.player.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Deferred startup work: reminders, recordings and the update check. Failures in
 * the guarded steps are swallowed so startup never degrades.
 */
class ReminderRecordingWorker(private val activity: MainActivity) {

    /** Schedule reminders, then the recordings due at the current time. */
    suspend fun scheduleReminders() {
        // Each step has its own guard, so a failed reminder schedule does not skip resolving
        // recordings.
        runCatching { activity.remindersScheduler.get().schedule() }
        runCatching { activity.recordingScheduler.get().resolve(System.currentTimeMillis()) }
    }

    /**
     * Check for a newer release and start the update flow.
     *
     * Waits 30 seconds, fetches the latest release on IO and, if there is one, hands
     * it to [ApkUpdater]. A failure of the update step is ignored.
     */
    suspend fun checkForUpdate() {
        // This waits 30 seconds before checking for an update.
        delay(30_000L)
        // A null release means nothing to install. This fetch is not guarded; only the update call
        // below is.
        val latest = withContext(Dispatchers.IO) { ApkUpdater.latestRelease(activity) } ?: return
        try {
            ApkUpdater.update(activity, latest) { }
        } catch (throwable: Throwable) {
            throwable.message
        }
    }
}
