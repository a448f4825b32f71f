/*
 * Starts the whole program under Robolectric and checks what startup sets up: an
 * uncaught-exception handler chained to the previous one, WorkManager using the app's worker
 * factory, the automatic sync following settings changes, and a main-thread watchdog.
 */
package com.ralbemex.player

import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.ralbemex.player.data.sync.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import unnamed.AUTO_SYNC_WORK
import unnamed.AppSettings
import unnamed.MaintenanceTask
import unnamed.UncaughtHandler
import java.util.UUID
import java.util.concurrent.TimeUnit

class AppStartTest : StartedAppTestBase() {
    @Test
    fun appStartsAndWorkManagerCreatesSyncWorkerThroughTheAppsFactory() {
        val app = app()
        awaitStartupJobs()
        // Startup installs its own handler and keeps the earlier one as previous. The identity
        // check proves it chains to that exact handler.
        assertTrue((Thread.getDefaultUncaughtExceptionHandler() as UncaughtHandler).previous === handlerBeforeStart)

        val workManager = WorkManagerImpl.getInstance(app)
        val config = workManager.configuration
        assertSame(app.workerFactory, config.workerFactory)
        // Memory auto-clean is on by default: the daily clean-up is scheduled.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(MaintenanceTask.CLEANUP_WORK).get().single().state)

        val tasks = workManager.workTaskExecutor
        // Builds worker parameters by hand from WorkManager's own executors and database, so the
        // factory can be asked for a worker without enqueuing any work.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            config.executor, config.workerCoroutineContext, tasks, config.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, tasks), WorkForegroundUpdater(workManager.workDatabase, workManager.processor, tasks))
        assertTrue(config.workerFactory.createWorkerWithDefaultFallback(app, SyncWorker::class.java.name, params) is SyncWorker)
    }

    @Test
    fun aChangedSyncSettingReschedulesTheAutomaticSync() {
        val app = app()
        awaitStartupJobs()
        val workManager = WorkManager.getInstance(app)
        // The latest work under the unique sync name, or null while none exists.
        fun autoSync() = workManager.getWorkInfosForUniqueWork(AUTO_SYNC_WORK).get().lastOrNull()
        // What the settings screen saves; the settings collector (DispatchingSuspendLambda 27) follows it.
        fun change(edit: SharedPreferences.Editor.() -> Unit, applied: (WorkInfo?) -> Boolean): WorkInfo? {
            (app.settingsProvider.get() as AppSettings).prefs.edit().apply(edit).apply()
            // Polls until the rescheduling shows, since the preference write is applied
            // asynchronously.
            waitFor { applied(autoSync()) }
            return autoSync()
        }
        val sixHours = TimeUnit.HOURS.toMillis(6)
        // The takeIf yields null, and so fails the assertion, unless the rescheduled six-hour work
        // is still enqueued.
        assertEquals(sixHours, change({ putInt("sync_interval_hours", 6) }) { it?.periodicityInfo?.repeatIntervalMillis == sixHours }
            ?.takeIf { it.state == WorkInfo.State.ENQUEUED }?.periodicityInfo?.repeatIntervalMillis)
        assertEquals(WorkInfo.State.CANCELLED, change({ putString("sync_mode", "manual") }) { it?.state == WorkInfo.State.CANCELLED }?.state)
    }

    @Test
    fun watchdogReportsAStalledMainThreadOnceWithItsStack() {
        app()
        awaitStartupJobs()
        // The main thread (this test's, under Robolectric) runs nothing for 8 s: one stall, past the 5 s limit.
        Thread.sleep(8_000)
        // Exactly one entry under this tag means the eight-second stall was reported once, not on
        // every check.
        val reports = ShadowLog.getLogsForTag("UltraAnr")
        assertEquals(1, reports.size)
        // The report's throwable carries the main thread's stack, so this test method must appear
        // in it.
        assertTrue(reports.single().throwable.stackTrace.any { it.methodName == "watchdogReportsAStalledMainThreadOnceWithItsStack" })
    }
}
