/*
 * Runs the app's movie download and daily clean-up workers through WorkManager under Robolectric.
 * Two loopback servers serve the same movie: server sends it whole, while halting sends the first
 * half, waits on rest and then trickles out the remainder, and it answers a Range request with 206
 * and the bytes from that offset. ranges records each request's Range header, so the pause test
 * can check that the resume asked for exactly the bytes already written. The tests read progress
 * from the download table and the workers' unique work names.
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
import unnamed.pause
import unnamed.resume

/** The app's own workers run by WorkManager: a movie's download (J13) and the daily memory clean-up (J16). */
class BackgroundWorkersTest : StartedAppTestBase() {
    /**
     * 300,000 bytes of a repeating pattern; a downloaded file must match it byte for byte.
     */
    private val movie = ByteArray(300_000) { (it % 253).toByte() }

    /** A movie file on this machine's loopback interface. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/movie/77.mkv") { exchange ->
            exchange.sendResponseHeaders(200, movie.size.toLong())
            exchange.responseBody.use { it.write(movie) }
        }
        start()
    }

    /** The same movie sent in two halves, the second (slowly) once [rest] opens; a Range request gets 206 and the rest. */
    private val rest = java.util.concurrent.CountDownLatch(1)
    /**
     * One entry per request, "" when it had no Range header; a copy-on-write list because handler
     * threads append while the test reads it.
     */
    private val ranges = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val halting = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/movie/77.mkv") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            ranges += range ?: ""
            try {
                if (range != null) {
                    // Parses only the "bytes=<from>-" form: "bytes=150000-" gives from = 150000
                    // and sends the last 150,000 bytes.
                    val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                    exchange.sendResponseHeaders(206, (movie.size - from).toLong())
                    exchange.responseBody.use { it.write(movie, from, movie.size - from) }
                } else {
                    // The full length is announced, so a client stopped after the first half holds
                    // a file shorter than announced.
                    exchange.sendResponseHeaders(200, movie.size.toLong())
                    exchange.responseBody.use { out ->
                        out.write(movie, 0, movie.size / 2); out.flush()
                        // Waits at most 20 s; the pause test opens the latch right after pausing.
                        rest.await(20, java.util.concurrent.TimeUnit.SECONDS)
                        // The other 150,000 bytes go out in 1,000-byte chunks 20 ms apart (about 3
                        // s), so the transfer is still open when the worker is stopped.
                        for (at in movie.size / 2 until movie.size step 1000) { out.write(movie, at, 1000); out.flush(); Thread.sleep(20) }
                    }
                }
            } catch (e: java.io.IOException) {
            }
        }
        start()
    }

    @After
    fun stopServer() { server.stop(0); rest.countDown(); halting.stop(0) }

    /** The stored source's movie Heat, streamed by [host]. */
    private fun heatOn(host: HttpServer) = MovieEntity(providerId = 1, remoteId = "77", name = "Heat", poster = null, categoryId = null,
        streamUrl = "http://${host.address.hostString}:${host.address.port}/movie/77.mkv", container = "mkv", year = 1995, rating = 8.3, plot = null)

    @Test
    fun aQueuedMovieIsDownloadedIntoItsFile() {
        app()
        awaitStartupJobs()
        deviceOnline()
        AppScreen.storeSource()
        val heat = heatOn(server)
        val downloads = AppScreen.component.downloadRepository.get() as DownloadRepository
        assertEquals(EnqueueResult.Enqueued, runBlocking { downloads.enqueueMovie(heat) })
        // The row that the enqueue created, read as id 1.
        val row = runBlocking { AppScreen.db.downloadDao().byId(1)!! }
        val work = { WorkManager.getInstance(app()).getWorkInfosForUniqueWork("download-${row.id}").get().singleOrNull() }
        waitFor { work()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work()?.state)
        val done = runBlocking { AppScreen.db.downloadDao().byId(row.id)!! }
        // A finished download has state "done", and its done and total byte counts both equal the
        // movie's 300,000.
        assertEquals(listOf("done", movie.size.toLong(), movie.size.toLong()), listOf(done.state, done.doneBytes, done.totalBytes))
        assertArrayEquals(movie, File(done.filePath).readBytes())
    }

    @Test
    fun aPausedDownloadStaysPausedAndItsResumeGoesOnFromTheWrittenPart() {
        app()
        awaitStartupJobs()
        deviceOnline()
        AppScreen.storeSource()
        val heat = heatOn(halting)
        AppScreen.storeMovie(null, heat.streamUrl)
        val downloads = AppScreen.component.downloadRepository.get() as DownloadRepository
        assertEquals(EnqueueResult.Enqueued, runBlocking { downloads.enqueueMovie(heat) })
        val row = { runBlocking { AppScreen.db.downloadDao().byId(1)!! } }
        val half = movie.size / 2L
        // Pausing only once the first half is on disk and the row is running makes the written
        // part exactly 150,000 bytes.
        waitFor { row().state == "running" && File(row().filePath).length() == half }
        assertEquals(half, File(row().filePath).length())
        runBlocking { downloads.pause(1) }
        rest.countDown()
        // The stopped worker notes what it wrote (its first note since the start, under a megabyte).
        waitFor { row().doneBytes > 0L }
        val kept = File(row().filePath).length()
        // The stored count equals what is on disk, so a resume can start there.
        assertEquals(listOf("paused", kept), listOf(row().state, row().doneBytes))
        runBlocking { downloads.resume(1) }
        waitFor { row().state == "done" }
        assertArrayEquals(movie, File(row().filePath).readBytes())
        // The first request had no Range header and the second asked from the kept length, so the
        // resume continued instead of starting over.
        assertEquals(listOf("", "bytes=$kept-"), ranges)
    }

    @Test
    fun theDailyCleanUpScheduledAtStartClearsTheCaches() {
        val app = app()
        awaitStartupJobs()
        deviceOnline()
        // A 4,096-byte file in a subdirectory of the cache, which the clean-up should remove.
        val cached = File(app.cacheDir, "posters/heat.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(MaintenanceTask.CLEANUP_WORK).get().single() }
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        // WorkManager hands its enqueued work to the in-process scheduler again, as after a reboot or a force stop.
        WorkManagerImpl.getInstance(app).let { it.workTaskExecutor.executeOnTaskThread(it::rescheduleEligibleWork) }
        waitFor { !cached.exists() }
        assertFalse(cached.exists())
        // The clean-up removes the files but keeps their directory.
        assertTrue(cached.parentFile!!.isDirectory)
        // The periodic work waits for its next day.
        waitFor { work().state == WorkInfo.State.ENQUEUED && work().nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000L }
        // A next run more than an hour away shows that the periodic work went back to waiting
        // rather than running again at once.
        assertTrue(work().nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000L)
    }
}
