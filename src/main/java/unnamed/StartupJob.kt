package unnamed

import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralbemex.player.UltraTvApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The application's startup jobs, launched on its scope from onCreate, by kind:
 * 0 opens the download and recording stores, 1 the diagnostics and sync log (launched after the
 * crash handler is in place), 2 starts WorkManager with the application's worker factory (the
 * manifest leaves out WorkManager's default initializer), 3 re-arms the saved programme
 * reminders, 4 opens the sync scheduler and the cloud sync service. "Opens" resolves the
 * singleton off the main thread, so its first use on screen does not build it there.
 */
class StartupJob(
    @JvmField val app: UltraTvApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val done = when (kind.toInt()) {
                0 -> {
                    app.downloadProvider.get()
                    app.recordingProvider.get()
                    "download and recording stores open"
                }
                1 -> {
                    app.diagnosticsProvider.get()
                    app.logProvider.get()
                    "diagnostics and sync log open"
                }
                2 -> {
                    workManager(app)
                    "WorkManager started with the app's worker factory"
                }
                3 -> {
                    (app.notificationProvider.get() as ReminderStore).rescheduleAll()
                    "programme reminders re-armed"
                }
                4 -> {
                    app.syncProvider.get()
                    app.cloudSyncProvider.get()
                    "sync scheduler and cloud sync open"
                }
                else -> throw AssertionError(kind)
            }
            Log.i(TAG, "startup job $kind: $done")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // One failing startup job must not take the others or the process down.
            Log.w(TAG, "startup job $kind failed", e)
        }
    }

    companion object {
        private const val TAG = "UltraStartup"
        private val lock = Any()

        /**
         * WorkManager, started once with the application's worker factory (by whichever job asks
         * first, since the jobs run concurrently).
         */
        @JvmStatic
        fun workManager(app: UltraTvApp): WorkManager {
            synchronized(lock) {
                if (!WorkManager.isInitialized()) {
                    WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(app.workerFactory).build())
                }
            }
            return WorkManager.getInstance(app)
        }
    }
}
