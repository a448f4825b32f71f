package com.ralbemex.player

import android.app.AlarmManager
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.RecordingEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.RecordingScheduler
import unnamed.RecordingSettings

/**
 * The recordings section (J33): a scheduled recording is listed with its state, below a running one (running first,
 * then scheduled, each by its start); its row cancels it (alarm and row). A finished recording is a card whose long
 * click deletes it and its file, and whose click plays its file. The settings' recordings pane sets the folder recordings
 * are written to.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class RecordingsScreenTest : AppTestBase() {
    @Test
    fun recordingsAreListedCancelledDeletedAndTheirFolderSet() {
        AppScreen.storeSource()
        // ExoPlayer only: a start timeout's fallback to libVLC, which can't load here, would end the test JVM.
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val scheduler = AppScreen.component.recordingScheduler.get() as RecordingScheduler
        val start = System.currentTimeMillis() + 3_600_000L
        val file = java.io.File.createTempFile("match", ".ts")
        runBlocking {
            AppScreen.db.recordingDao().insert(RecordingEntity(providerId = 1, channelRemoteId = "1", title = "Match",
                startMs = start - 90_000_000L, endMs = start - 86_400_000L, status = "done", filePath = file.path))
            val channel = AppScreen.db.channelDao().byRemoteId(1, "1")!!
            AppScreen.db.recordingDao().insert(RecordingEntity(providerId = 1, channelRemoteId = "1", title = "Derby",
                startMs = start - 4_200_000L, endMs = start, status = "running"))
            assertTrue(scheduler.schedule(channel, EpgEntity(channelId = channel.id, title = "Final", startMs = start, endMs = start + 3_600_000L)))
        }
        val alarms = shadowOf(AppScreen.app.getSystemService(AlarmManager::class.java))
        fun recordingAlarms() = alarms.scheduledAlarms.mapNotNull { it.operation }
            .count { shadowOf(it).savedIntent.component?.className == RecordingScheduler.RECEIVER }
        assertEquals(1, recordingAlarms())

        val activity = AppScreen.launch()
        MessageBus.route.value = "recordings"
        AppScreen.waitUntil("the scheduled recording in the list", activity) {
            AppScreen.texts(activity).let { texts -> "Final" in texts && texts.any { it.endsWith("\u00b7 scheduled") } }
        }
        assertEquals(listOf("Derby", "Final"), AppScreen.texts(activity).filter { it == "Derby" || it == "Final" })
        AppScreen.click(activity, "Final")
        AppScreen.waitUntil("the recording cancelled", activity) {
            runBlocking { AppScreen.db.recordingDao().observeAll().first().map { it.title } }.sorted() == listOf("Derby", "Match") &&
                "Final" !in AppScreen.texts(activity)
        }
        assertEquals(0, recordingAlarms())

        AppScreen.waitUntil("the finished recording's card", activity) { "Match" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Match", long = true)
        AppScreen.waitUntil("the finished recording deleted", activity) {
            runBlocking { AppScreen.db.recordingDao().observeAll().first().map { it.title } } == listOf("Derby") &&
                "Match" !in AppScreen.texts(activity)
        }
        assertTrue(!file.exists())

        MessageBus.route.value = "settings"
        AppScreen.waitUntil("the settings panes", activity) { "Downloads" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Recordings")
        val default = java.io.File(AppScreen.app.getExternalFilesDir(null), "recordings").path
        AppScreen.waitUntil("the recordings folder", activity) { default in AppScreen.texts(activity) }
        AppScreen.click(activity, default)
        val folder = java.io.File(AppScreen.app.filesDir, "recordings").path
        AppScreen.waitUntil("the folders offered", activity) { folder in AppScreen.texts(activity) }
        AppScreen.click(activity, folder)
        val settings = AppScreen.component.recordingSettings.get() as RecordingSettings
        AppScreen.waitUntil("the folder chosen", activity) { settings.location.value == folder && AppScreen.texts(activity).count { it == folder } == 1 }

        // Fault: a recording's file was handed to the player as a bare path, which the engine reads as an address: a
        // title's "#" began its fragment, so "Quiz #2" never played (the file "Quiz " was not found).
        val frame = ByteArray(417).also { it[0] = -1; it[1] = -5; it[2] = -112; it[3] = 0x64 } // silent MP3, 2 minutes
        val quiz = java.io.File(folder, "Quiz #2-0-9.ts").apply { parentFile!!.mkdirs()
            outputStream().buffered().use { out -> repeat(4_600) { out.write(frame) } } }
        runBlocking {
            AppScreen.db.recordingDao().insert(RecordingEntity(providerId = 1, channelRemoteId = "1", title = "Quiz #2",
                startMs = 0L, endMs = 120_000L, status = "done", filePath = quiz.path))
        }
        MessageBus.route.value = "recordings"
        AppScreen.waitUntil("the quiz's card", activity) { "Quiz #2" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Quiz #2")
        AppScreen.waitUntil("the quiz playing from its file", activity) {
            HeldStreams.engineView(activity)?.player?.duration in 100_000L..140_000L
        }
    }
}
