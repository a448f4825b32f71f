package com.ralbemex.player

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import coil3.SingletonImageLoader
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.Shadows.shadowOf

/**
 * The tests of UltraTvApp itself. A process holds one WorkManager and one shared image loader; Robolectric keeps
 * both across tests (one sandbox), so each test drops them before its application is created, and notes the crash
 * handler the application finds. After each test the application ends (onTerminate) and its jobs are waited for,
 * so that none of them logs into the next test.
 */
abstract class StartedAppTestBase : AppTestBase() {
    var handlerBeforeStart: Thread.UncaughtExceptionHandler? = null

    @Before
    fun dropProcessSingletons() {
        // WorkManager.initialize reuses the first default instance it made (another application's) unless it is dropped.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        SingletonImageLoader.reset()
        handlerBeforeStart = Thread.getDefaultUncaughtExceptionHandler()
    }

    @After
    fun endApp() {
        val app = app()
        app.onTerminate()
        runBlocking { withTimeout(20_000) { app.appScope.coroutineContext.job.join() } }
    }

    /** The application Android creates from the manifest (onCreate has run once this returns). */
    fun app(): UltraTvApp = RuntimeEnvironment.getApplication() as UltraTvApp

    /**
     * Waits until the startup jobs that finish (all but the three settings collectors) have logged it, and the
     * clean-up collector has applied the memory settings once; fails on a job that failed.
     */
    fun awaitStartupJobs() {
        fun startup() = ShadowLog.getLogsForTag("UltraStartup")
        fun cleanup() = ShadowLog.getLogsForTag("UltraMemory").filter { it.msg.startsWith("daily memory clean-up") }
        waitFor { startup().size >= FINITE_JOBS && cleanup().isNotEmpty() }
        val logged = startup() + cleanup()
        assertTrue(logged.joinToString("\n") { it.msg }, logged.size == FINITE_JOBS + 1 && logged.all { it.throwable == null })
    }

    /** Waits (at most 20 s) for work on other threads, running the main thread's queue meanwhile as Android does. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The device as Android runs the app: Robolectric leaves the application's process name unset, so WorkManager's
     * in-process scheduler takes this for a secondary process and runs nothing (Android names it after the package);
     * and the device's Wi-Fi reaches the internet (the sync work waits for a validated connection).
     */
    fun deviceOnline() {
        val app = app()
        app.applicationInfo.processName = app.packageName
        val greedy = WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().single()
        GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(greedy, null)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).apply {
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    companion object {
        /** StartupJob 0-4, InitJob 0-2, MaintenanceTask 1 and the Trakt restore (LaunchBlock 19). */
        const val FINITE_JOBS = 10
    }
}
