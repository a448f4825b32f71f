package com.ralbemex.player

import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.ralbemex.player.data.sync.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MaintenanceTask
import unnamed.UncaughtHandler
import java.util.UUID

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
}
