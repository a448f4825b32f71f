/*
 * Runs two of the app's WorkManager jobs for real in the started app: a movie download served from
 * a loopback HTTP server, and the periodic cache clean-up enqueued at startup. Each test polls the
 * unique work's WorkInfo until it finishes or is rescheduled, then checks the files and rows it
 * leaves behind.
 */
package com.ralbemex.player

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ralbemex.player.data.db.MovieEntity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DownloadRepository
import unnamed.EnqueueResult
import unnamed.MaintenanceTask
import unnamed.enqueueMovie

/** The app's own workers run by WorkManager: a movie's download (J13) and the daily memory clean-up (J16). */
class BackgroundWorkersTest : StartedAppTestBase() {
    /**
     * 300,000 bytes cycling through 0..252, so a shifted, dropped or repeated chunk in the
     * downloaded file fails the byte-for-byte comparison.
     */
    private val movie = ByteArray(300_000) { (it % 253).toByte() }

    /** A movie file on this machine's loopback interface. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Only this path is served, with its full length declared, so the download has a known
        // total.
        createContext("/movie/77.mkv") { exchange ->
            exchange.sendResponseHeaders(200, movie.size.toLong())
            exchange.responseBody.use { it.write(movie) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aQueuedMovieIsDownloadedIntoItsFile() {
        app()
        awaitStartupJobs()
        deviceOnline()
        AppScreen.storeSource()
        val heat = MovieEntity(providerId = 1, remoteId = "77", name = "Heat", poster = null, categoryId = null,
            streamUrl = "http://${server.address.hostString}:${server.address.port}/movie/77.mkv", container = "mkv", year = 1995,
            rating = 8.3, plot = null)
        val downloads = AppScreen.component.downloadRepository.get() as DownloadRepository
        // enqueueMovie must report Enqueued, which is what lets the test expect a download row and
        // its unique work.
        assertEquals(EnqueueResult.Enqueued, runBlocking { downloads.enqueueMovie(heat) })
        // The first download row has id 1; its id names the unique work "download-<id>".
        val row = runBlocking { AppScreen.db.downloadDao().byId(1)!! }
        val work = { WorkManager.getInstance(app()).getWorkInfosForUniqueWork("download-${row.id}").get().singleOrNull() }
        waitFor { work()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work()?.state)
        val done = runBlocking { AppScreen.db.downloadDao().byId(row.id)!! }
        // State "done", with doneBytes and totalBytes both equal to the 300,000 bytes the server
        // declared.
        assertEquals(listOf("done", movie.size.toLong(), movie.size.toLong()), listOf(done.state, done.doneBytes, done.totalBytes))
        assertArrayEquals(movie, File(done.filePath).readBytes())
    }

    @Test
    fun theDailyCleanUpScheduledAtStartClearsTheCaches() {
        val app = app()
        awaitStartupJobs()
        deviceOnline()
        // A 4 KB file in cacheDir/posters, written after startup so only the clean-up can remove
        // it.
        val cached = File(app.cacheDir, "posters/heat.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(MaintenanceTask.CLEANUP_WORK).get().single() }
        // At startup the clean-up is enqueued but has not run yet.
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        // WorkManager hands its enqueued work to the in-process scheduler again, as after a reboot or a force stop.
        WorkManagerImpl.getInstance(app).let { it.workTaskExecutor.executeOnTaskThread(it::rescheduleEligibleWork) }
        waitFor { !cached.exists() }
        assertFalse(cached.exists())
        // The clean-up removes the cached file but keeps the posters directory.
        assertTrue(cached.parentFile!!.isDirectory)
        // The periodic work waits for its next day.
        waitFor { work().state == WorkInfo.State.ENQUEUED && work().nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000L }
        // The next run is more than an hour away, so the periodic work did not run again at once.
        assertTrue(work().nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000L)
    }
}
