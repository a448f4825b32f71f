package com.ralbemex.player

import com.ralbemex.player.data.db.RecordingEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/** The recordings section (J33): a running recording's row stops it, which keeps it listed, as cancelled. */
@Config(qualifiers = "w1280dp-h720dp-land")
class RecordingStopTest : AppTestBase() {
    @Test
    fun aRunningRecordingsRowStopsIt() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            AppScreen.db.recordingDao().insert(RecordingEntity(providerId = 1, channelRemoteId = "1", title = "Derby",
                startMs = now - 60_000L, endMs = now + 3_600_000L, status = "running"))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "recordings"
        AppScreen.waitUntil("the running recording in the list", activity) {
            AppScreen.texts(activity).let { texts -> "Derby" in texts && texts.any { it.endsWith("\u00b7 running") } }
        }
        AppScreen.click(activity, "Derby")
        AppScreen.waitUntil("the recording stopped", activity) {
            AppScreen.texts(activity).any { it.endsWith("\u00b7 cancelled") }
        }
        assertEquals("cancelled", runBlocking { AppScreen.db.recordingDao().byId(id)!!.status })
    }
}
