package com.ralbemex.player

import android.app.AlarmManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.recording.RecordingWorker
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.RecordingScheduler
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * The recordings section (J33): a running recording's row stops it, which keeps it listed, as cancelled, and ends
 * its recording work (the stream is no longer written and the row does not go back to running or done); a
 * recording not stopped runs to its programme's end (J14).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class RecordingStopTest : StartedAppTestBase() {
    @Volatile private var streaming = true

    /** A live channel on the loopback interface whose stream never ends: a packet every 50 ms. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/live/5.ts") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { out -> while (streaming) { out.write(ByteArray(188)); out.flush(); Thread.sleep(50) } }
        }
        // A channel the provider refuses (as it does when its only connection is in use).
        createContext("/live/6.ts") { exchange -> exchange.sendResponseHeaders(403, -1); exchange.close() }
        executor = Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stopServer() {
        streaming = false
        server.stop(0)
    }

    /** Schedules "Derby" on the loopback channel [path] from now for [lengthMs] and lets its alarm go off; gives its id. */
    private fun recordDerby(lengthMs: Long, path: String = "/live/5.ts"): Long {
        app()
        awaitStartupJobs()
        deviceOnline()
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Cinema",
                streamUrl = "http://127.0.0.1:${server.address.port}$path")))
            val channel = AppScreen.db.channelDao().byRemoteId(1, "5")!!
            val scheduler = AppScreen.component.recordingScheduler.get() as RecordingScheduler
            scheduler.schedule(channel, EpgEntity(channelId = channel.id, title = "Derby", startMs = now, endMs = now + lengthMs))
            AppScreen.db.recordingDao().observeAll().first().single().id
        }
        // The programme starts: its alarm hands the recording to its work, which writes the stream.
        shadowOf(AppScreen.app.getSystemService(AlarmManager::class.java)).scheduledAlarms.mapNotNull { it.operation }
            .single { shadowOf(it).savedIntent.component?.className == RecordingScheduler.RECEIVER }.send()
        return id
    }

    private fun work(id: Long) = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("recording-$id").get().singleOrNull()?.state

    @Test
    fun aRunningRecordingsRowStopsIt() {
        val id = recordDerby(3_600_000L)
        val work = { work(id) }
        val activity = AppScreen.launch()
        MessageBus.route.value = "recordings"
        AppScreen.waitUntil("the running recording in the list", activity) {
            AppScreen.texts(activity).let { texts -> "Derby" in texts && texts.any { it.endsWith("\u00b7 running") } }
        }
        AppScreen.click(activity, "Derby")
        AppScreen.waitUntil("the recording stopped, its work ended", activity) {
            AppScreen.texts(activity).any { it.endsWith("\u00b7 cancelled") } && work() == WorkInfo.State.CANCELLED
        }
        Thread.sleep(6_000L)
        assertEquals("cancelled", runBlocking { AppScreen.db.recordingDao().byId(id)!!.status })
    }

    /**
     * A programme longer than a minute is recorded to its end: the app's client ends a call after 60 s, which cut
     * every longer recording (and download) off as failed, its row left running.
     */
    @Test
    fun aRecordingLongerThanAMinuteRunsToTheProgrammesEnd() {
        val id = recordDerby(65_000L)
        repeat(5) { waitFor { work(id)?.isFinished == true } }
        val recording = runBlocking { AppScreen.db.recordingDao().byId(id)!! }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, "done", File(recording.filePath!!).length()),
            listOf(work(id), recording.status, recording.bytes))
    }

    /**
     * A rerun of a running recording's work (WorkManager's, once the system stopped the first) goes on writing it to the
     * programme's end: the rerun ended at once, the row left running for good.
     */
    @Test
    fun aRerunOfTheWorkGoesOnWithTheRecording() {
        val id = recordDerby(8_000L)
        waitFor { runBlocking { AppScreen.db.recordingDao().byId(id)!!.status } == "running" }
        WorkManager.getInstance(app()).cancelUniqueWork("recording-$id")
        waitFor { work(id) == WorkInfo.State.CANCELLED }
        WorkManager.getInstance(app()).enqueueUniqueWork("recording-$id", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(RecordingWorker::class.java).setInputData(workDataOf(RecordingScheduler.EXTRA_ID to id)).build())
        repeat(2) { waitFor { work(id) == WorkInfo.State.SUCCEEDED } }
        val recording = runBlocking { AppScreen.db.recordingDao().byId(id)!! }
        assertEquals(listOf("done", File(recording.filePath!!).length()), listOf(recording.status, recording.bytes))
    }

    /** A stream the provider refuses ends its recording, cancelled (finishRecording): it was left scheduled, its alarm spent. */
    @Test
    fun aRefusedStreamEndsTheRecording() {
        val id = recordDerby(3_600_000L, "/live/6.ts")
        repeat(2) { waitFor { work(id)?.isFinished == true } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, "cancelled"), listOf(work(id), runBlocking { AppScreen.db.recordingDao().byId(id)!!.status }))
    }
}
