/*
 * Runs one maintenance job, chosen by kind, inside a coroutine. Kind 0 does not return on its own:
 * it keeps collecting the settings flow, so it ends only with the flow or with cancellation.
 * Failures other than cancellation are logged and swallowed. An unknown kind throws
 * AssertionError, which is not an Exception, so it passes the catch.
 */
package unnamed

import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import com.ralbemex.player.UltraTvApp
import com.ralbemex.player.data.memory.MemoryCleanupWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * The application's maintenance jobs, by kind: 0 keeps the daily background clean-up
 * (MemoryCleanupWorker) scheduled while the memory settings' auto-clean is on and cancels it when
 * it is turned off; 1 opens the memory manager and the player engine off the main thread.
 */
class MaintenanceTask(
    @JvmField val app: UltraTvApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind.toInt()) {
                0 -> {
                    val store = app.memoryPrefsProvider.get() as MemoryPrefsStore
                    // Only changes of autoClean get through, so editing another memory setting
                    // neither enqueues nor cancels again; the first value always gets through and
                    // sets the initial state.
                    store.settingsFlow
                        .map { (it as MemoryPrefs).autoClean }
                        .distinctUntilChanged()
                        .collect { autoClean ->
                            val workManager = StartupJob.workManager(app)
                            if (autoClean) {
                                val request = PeriodicWorkRequestBuilder<MemoryCleanupWorker>(1, TimeUnit.DAYS).build()
                                // KEEP leaves a clean-up that is already scheduled untouched, so
                                // each collected true does not restart its daily period.
                                workManager.enqueueUniquePeriodicWork(CLEANUP_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
                            } else {
                                workManager.cancelUniqueWork(CLEANUP_WORK)
                            }
                            Log.i("UltraMemory", "daily memory clean-up " + if (autoClean) "scheduled" else "cancelled")
                        }
                }
                1 -> {
                    // Both providers are only obtained; the objects they return are dropped.
                    app.cacheProvider.get()
                    app.playerProvider.get()
                    Log.i("UltraStartup", "maintenance job 1: memory manager and player engine open")
                }
                else -> throw AssertionError(kind)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled scope still stops this job instead of
            // being logged as a failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("UltraMemory", "maintenance job $kind failed", e)
        }
    }

    companion object {
        /**
         * Enqueue and cancel both use this one unique name, so the cancel reaches the work the
         * enqueue made.
         */
        const val CLEANUP_WORK = "memory-cleanup"
    }
}
