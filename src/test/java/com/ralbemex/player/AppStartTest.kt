package com.ralbemex.player

import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.ralbemex.player.data.sync.SyncWorker
import com.ralbemex.player.ui.settings.SettingsPanesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import unnamed.AUTO_SYNC_WORK
import unnamed.AppSettings
import unnamed.MaintenanceTask
import unnamed.UncaughtHandler
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class AppStartTest : StartedAppTestBase() {
    @Test
    fun appStartsAndWorkManagerCreatesSyncWorkerThroughTheAppsFactory() {
        val app = app()
        awaitStartupJobs()
        assertTrue((Thread.getDefaultUncaughtExceptionHandler() as UncaughtHandler).previous === handlerBeforeStart)

        val workManager = WorkManagerImpl.getInstance(app)
        val config = workManager.configuration
        assertSame(app.workerFactory, config.workerFactory)
        // Memory auto-clean is on by default: the daily clean-up is scheduled.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(MaintenanceTask.CLEANUP_WORK).get().single().state)

        val tasks = workManager.workTaskExecutor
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
        fun autoSync() = workManager.getWorkInfosForUniqueWork(AUTO_SYNC_WORK).get().lastOrNull()
        // What the settings screen saves; the settings collector (DispatchingSuspendLambda 27) follows it.
        fun change(edit: SharedPreferences.Editor.() -> Unit, applied: (WorkInfo?) -> Boolean): WorkInfo? {
            (app.settingsProvider.get() as AppSettings).prefs.edit().apply(edit).apply()
            waitFor { applied(autoSync()) }
            return autoSync()
        }
        val sixHours = TimeUnit.HOURS.toMillis(6)
        assertEquals(sixHours, change({ putInt("sync_interval_hours", 6) }) { it?.periodicityInfo?.repeatIntervalMillis == sixHours }
            ?.takeIf { it.state == WorkInfo.State.ENQUEUED }?.periodicityInfo?.repeatIntervalMillis)
        assertEquals(WorkInfo.State.CANCELLED, change({ putString("sync_mode", "manual") }) { it?.state == WorkInfo.State.CANCELLED }?.state)
    }

    /**
     * The daily sync of the "scheduled" mode, set again at a start after its Wi-Fi choice changed, runs at its hour: it ran
     * that hour's delay counted from the start that had first set it (six hours before: 22:00 in place of 04:00).
     */
    @Test
    fun theDailySyncSetAgainKeepsItsHour() {
        val app = app()
        val prefs = (app.settingsProvider.get() as AppSettings).prefs
        prefs.edit().putString("sync_mode", "scheduled").putInt("sync_hour", 4).commit()
        awaitStartupJobs()
        AppScreen.storeSource()
        val workManager = WorkManagerImpl.getInstance(app)
        fun daily() = workManager.getWorkInfosForUniqueWork("ultratv-daily-sync").get().singleOrNull()
        AppScreen.launch()
        waitFor { daily() != null }
        val id = daily()!!.id.toString()
        // As if that start was six hours ago (WorkManager's store, off the main thread).
        thread { workManager.workDatabase.workSpecDao().setLastEnqueueTime(id, System.currentTimeMillis() - 6 * 3_600_000L) }.join()
        prefs.edit().putString(SettingsPanesViewModel.KEY_UNMETERED, "true").commit()
        AppScreen.launch()
        waitFor { daily()?.constraints?.requiredNetworkType == NetworkType.UNMETERED }
        val next = Calendar.getInstance().apply { timeInMillis = daily()!!.nextScheduleTimeMillis }
        assertEquals(listOf(4, 0), listOf(next.get(Calendar.HOUR_OF_DAY), next.get(Calendar.MINUTE)))
    }

    @Test
    fun watchdogReportsAStalledMainThreadOnceWithItsStack() {
        app()
        awaitStartupJobs()
        // The main thread (this test's, under Robolectric) runs nothing for 8 s: one stall, past the 5 s limit.
        Thread.sleep(8_000)
        val reports = ShadowLog.getLogsForTag("UltraAnr")
        assertEquals(1, reports.size)
        assertTrue(reports.single().throwable.stackTrace.any { it.methodName == "watchdogReportsAStalledMainThreadOnceWithItsStack" })
    }
}
