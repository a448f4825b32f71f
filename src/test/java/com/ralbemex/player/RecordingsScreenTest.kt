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

/**
 * The recordings section (J33): a scheduled recording is listed with its state, below a running one (running first,
 * then scheduled, each by its start); its row cancels it (alarm and row).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class RecordingsScreenTest : AppTestBase() {
    @Test
    fun aScheduledRecordingIsListedAndItsRowCancelsIt() {
        AppScreen.storeSource()
        val scheduler = AppScreen.component.recordingScheduler.get() as RecordingScheduler
        val start = System.currentTimeMillis() + 3_600_000L
        runBlocking {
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
            runBlocking { AppScreen.db.recordingDao().observeAll().first().map { it.title } } == listOf("Derby") &&
                "Final" !in AppScreen.texts(activity)
        }
        assertEquals(0, recordingAlarms())
    }
}
