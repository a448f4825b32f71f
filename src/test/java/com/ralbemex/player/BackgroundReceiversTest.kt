/*
 * Drives the app's broadcast receivers end to end under Robolectric, against a loopback HTTP
 * server that serves two channel streams and a playlist. schedule seeds a source, its channels and
 * their recordings through the app's own scheduler, so real alarms get armed, and alarmOf finds
 * those alarms in the shadow AlarmManager. deliver sends a broadcast and waits until the receiver
 * has gone async and finished a new pending result. The tests then poll WorkManager and the
 * database for the outcome. Each test starts the app and waits for its startup jobs before it
 * touches the database or a scheduler.
 */
package com.ralbemex.player

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.media.tv.TvContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.data.recording.RecordingAlarmReceiver
import com.ralbemex.player.data.reminders.ReminderReceiver
import com.ralbemex.player.data.tv.TvInitializeReceiver
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import unnamed.RecordingScheduler
import unnamed.Reminder
import unnamed.ReminderStore

/** The broadcasts the app takes in the background: a recording's alarm (J14), a reminder's alarm (J15), the TV launcher's init (J17). */
class BackgroundReceiversTest : StartedAppTestBase() {
    /**
     * One hour in milliseconds; programme windows and reminder times are built from it, e.g. a
     * reminder from now + hour to now + 2 * hour.
     */
    private val hour = 3_600_000L
    /**
     * Counts requests per served path and is incremented from the server's handler threads, hence
     * the concurrent map; the TV test expects exactly one playlist fetch, so a second fetch would
     * show as 2.
     */
    private val hits = ConcurrentHashMap<String, Int>()
    /**
     * 94,000 bytes of a repeating pattern; a recording's file must equal it byte for byte, and its
     * stored byte count must equal its size.
     */
    private val stream = ByteArray(188 * 500) { (it % 251).toByte() }

    /** A live stream (a finite transport stream) and a playlist on this machine's loopback interface. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Both channel paths return the same body, so either channel's recording can be checked
        // against stream; the playlist body is SyncWorkerTest's.
        mapOf("/live/7.ts" to stream, "/live/8.ts" to stream, "/list.m3u" to SyncWorkerTest.PLAYLIST.toByteArray()).forEach { (path, body) ->
            createContext(path) { exchange ->
                hits.merge(path, 1, Int::plus)
                // The length is sent up front, so the client reads a finite body that ends after
                // body.size bytes, which is what lets a recording finish.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        // Port 0 lets the system choose a free port; url reads the chosen port back from
        // server.address.
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    /**
     * Looked up again on each read, so it shows the alarms set or cancelled since the last read.
     */
    private val alarms get() = shadowOf(app().getSystemService(AlarmManager::class.java))

    /** The armed alarms (their pending intents) whose intent is for [receiver] with extra [key] = [id]. */
    private fun alarmOf(receiver: String, key: String, id: Long) = alarms.scheduledAlarms.mapNotNull { it.operation }.filter {
        // Matches on the component's class name and the long extra; an intent without the extra
        // reads as -1.
        shadowOf(it).savedIntent.let { intent -> intent.component?.className == receiver && intent.getLongExtra(key, -1) == id }
    }

    /** Android delivers [send]'s broadcast to the manifest's [receiver], which goes async and finishes its pending result. */
    private fun deliver(receiver: Class<out BroadcastReceiver>, send: () -> Unit) {
        // single fails if the app has none or several registered instances of the receiver class.
        val instance = shadowOf(app()).registeredReceivers.map { it.broadcastReceiver }.single { receiver.isInstance(it) }
        // The pending result from before sending; finished counts only a different one, so an
        // earlier delivery's finished result cannot end the wait.
        val before = shadowOf(instance).originalPendingResult
        fun finished() = shadowOf(instance).originalPendingResult?.takeIf { it !== before }
            ?.let { Shadow.extract<ShadowBroadcastPendingResult>(it).future.isDone } == true
        send()
        // Polls until the new pending result's future is done, that is, until the receiver has
        // finished it.
        waitFor(::finished)
        assertTrue(shadowOf(instance).wentAsync() && finished())
    }

    /** A source whose channels [remoteIds] stream from the server, and [title] from [now] for an hour scheduled on each; the recordings' ids. */
    private fun schedule(title: String, now: Long, vararg remoteIds: String): List<Long> = runBlocking {
        val scheduler = AppScreen.component.recordingScheduler.get() as RecordingScheduler
        val provider = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U", baseUrl = url("/list.m3u"), active = true))
        AppScreen.db.channelDao().upsertAll(remoteIds.map { ChannelEntity(providerId = provider, remoteId = it, name = "Channel $it", streamUrl = url("/live/$it.ts")) })
        for (remoteId in remoteIds) {
            val channel = AppScreen.db.channelDao().byRemoteId(provider, remoteId)!!
            // The scheduler must accept every programme; a false return fails here.
            assertTrue(scheduler.schedule(channel, EpgEntity(channelId = channel.id, title = title, startMs = now, endMs = now + hour)))
        }
        // Every stored recording's id, from the first emission of the observing flow, so callers
        // expect only the ones scheduled here.
        AppScreen.db.recordingDao().observeAll().first().map { it.id }
    }

    @Test
    fun aRecordingsAlarmRecordsTheChannelsStreamToTheEnd() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val now = System.currentTimeMillis()
        val id = schedule("Final", now, "7").single()
        val alarm = alarmOf(RecordingScheduler.RECEIVER, RecordingScheduler.EXTRA_ID, id).single()
        // Scheduling alone leaves the row at "scheduled"; only the alarm starts the recording.
        assertEquals("scheduled", runBlocking { AppScreen.db.recordingDao().byId(id)!!.status })

        // The alarm goes off at the programme's start.
        deliver(RecordingAlarmReceiver::class.java) { alarm.send() }
        // The recording's work is unique under "recording-<id>"; singleOrNull gives null until it
        // has been enqueued.
        val work = { WorkManager.getInstance(app()).getWorkInfosForUniqueWork("recording-$id").get().singleOrNull() }
        waitFor { work()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work()?.state)
        val recording = runBlocking { AppScreen.db.recordingDao().byId(id)!! }
        assertEquals(listOf("done", stream.size.toLong()), listOf(recording.status, recording.bytes))
        // The file lies in the external files directory when there is one, else in the internal
        // one, named by title, start and id, e.g. Final-<now>-<id>.ts.
        val file = File(app().getExternalFilesDir(null) ?: app().filesDir, "recordings/Final-$now-$id.ts")
        assertArrayEquals(stream, file.readBytes())
        assertEquals(file.absolutePath, recording.filePath)

        // An alarm that goes off after its programme has ended (the device slept through it) only marks it missed.
        val late = runBlocking {
            // A programme that ended an hour ago, inserted directly, so no alarm was armed for it.
            AppScreen.db.recordingDao().insert(RecordingEntity(providerId = recording.providerId, channelRemoteId = "7", title = "Replay",
                startMs = now - 2 * hour, endMs = now - hour))
        }
        deliver(RecordingAlarmReceiver::class.java) {
            // An explicit broadcast by class name carrying the id extra stands in for the alarm.
            app().sendBroadcast(Intent().setClassName(app(), RecordingScheduler.RECEIVER).putExtra(RecordingScheduler.EXTRA_ID, late))
        }
        assertEquals("missed", runBlocking { AppScreen.db.recordingDao().byId(late)!!.status })
        // Marking it missed enqueues no work under its name.
        assertEquals(emptyList<WorkInfo>(), WorkManager.getInstance(app()).getWorkInfosForUniqueWork("recording-$late").get())
    }

    /** Programmes of one title at one start on two channels (the news at eight) are recorded into a file each: both works wrote one file. */
    @Test
    fun sameTitledProgrammesOnTwoChannelsAreRecordedIntoAFileEach() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val ids = schedule("News", System.currentTimeMillis(), "7", "8")
        for (id in ids) deliver(RecordingAlarmReceiver::class.java) { alarmOf(RecordingScheduler.RECEIVER, RecordingScheduler.EXTRA_ID, id).single().send() }
        val works = { ids.map { WorkManager.getInstance(app()).getWorkInfosForUniqueWork("recording-$it").get().singleOrNull()?.state } }
        waitFor { works().all { it?.isFinished == true } }
        val files = runBlocking { ids.map { File(AppScreen.db.recordingDao().byId(it)!!.filePath!!) } }
        // Two distinct paths: neither work overwrote the other's file.
        assertEquals(2, files.toSet().size)
        files.forEach { assertArrayEquals(stream, it.readBytes()) }
    }

    @Test
    fun aRemindersAlarmClearsThatReminder() {
        app()
        awaitStartupJobs()
        val store = AppScreen.component.reminderStore.get() as ReminderStore
        val now = System.currentTimeMillis()
        // The destructuring assumes that upcoming lists the earlier reminder first.
        val (due, later) = runBlocking {
            store.add(Reminder(1, "7", "Sport", "Final", now + hour, now + 2 * hour))
            store.add(Reminder(1, "7", "Sport", "Replay", now + 3 * hour, now + 4 * hour))
            AppScreen.db.reminderDao().upcoming(0).map { it.id }
        }
        val alarm = alarmOf(ReminderStore.RECEIVER, ReminderStore.EXTRA_ID, due).single()

        deliver(ReminderReceiver::class.java) { alarm.send() }
        // After the alarm only the later reminder is still listed.
        assertEquals(listOf(later), runBlocking { AppScreen.db.reminderDao().upcoming(0).map { it.id } })
        assertEquals(emptyList<Any>(), alarmOf(ReminderStore.RECEIVER, ReminderStore.EXTRA_ID, due))
        // The later reminder's alarm is still armed, and only once.
        assertEquals(1, alarmOf(ReminderStore.RECEIVER, ReminderStore.EXTRA_ID, later).size)
    }

    @Test
    fun theTvLaunchersInitBroadcastSyncsEveryProvider() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val id = runBlocking {
            AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U", baseUrl = url("/list.m3u"), active = true))
        }
        // The TV framework's program initialisation action, sent without a target, reaches the
        // receiver through its intent filter.
        deliver(TvInitializeReceiver::class.java) { app().sendBroadcast(Intent(TvContract.ACTION_INITIALIZE_PROGRAMS)) }
        val work = { WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-all").get().singleOrNull() }
        waitFor { work()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work()?.state)
        // Only the playlist was fetched, once; syncing a provider does not touch the stream paths.
        assertEquals(mapOf("/list.m3u" to 1), hits)
        runBlocking {
            // Channel names from the playlist's two groups, concatenated in that order.
            assertEquals(listOf("News", "Kids, Junior"), AppScreen.db.channelDao().let { it.listInCategory(id, "General") + it.listInCategory(id, "Family, Kids") }.map { it.name })
        }
    }
}
