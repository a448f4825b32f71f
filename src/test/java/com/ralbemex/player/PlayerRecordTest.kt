package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.ralbemex.player.debug.R

/** Recording from the player (J52): on a live channel the OSD offers Record and Programmes; Record offers how long; the choice records the channel from now. */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerRecordTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun recordingALiveChannelForHalfAnHourSchedulesIt() {
        val stream = streams.url("/live/5")
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Cinema", streamUrl = stream)))
        }
        val activity = AppScreen.openLink("ultratv://live/1/5")
        AppScreen.waitUntil("the player on the channel", activity) {
            HeldStreams.playing(activity) == stream &&
                "Record" in AppScreen.texts(activity)
        }
        // The OSD's actions (PlayerUi.playerControls) on a live channel: Programmes beside Record.
        assert("Programmes" in AppScreen.texts(activity))
        AppScreen.click(activity, "Record")
        AppScreen.waitUntil("the record choices", activity) { "Choose how long to record" in AppScreen.texts(activity) }
        val chosen = System.currentTimeMillis()
        AppScreen.click(activity, "Record for 30 min")

        AppScreen.waitUntil("the recording scheduled", activity) {
            runBlocking { AppScreen.db.recordingDao().observeAll().first() }.isNotEmpty()
        }
        val recording = runBlocking { AppScreen.db.recordingDao().observeAll().first() }.single()
        assertEquals(listOf("5", "Cinema", "scheduled"), listOf(recording.channelRemoteId, recording.title, recording.status))
        assertEquals(30 * 60_000L, recording.endMs - recording.startMs)
        assert(recording.startMs >= chosen)
        // The provider allows one connection (the default): the notice warns that playback may stop.
        AppScreen.waitUntil("the connection warning", activity) {
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.ds_rec_single_connection)
        }
        assert("Choose how long to record" !in AppScreen.texts(activity))
        // The choice closed, the OSD shows its actions again.
        AppScreen.waitUntil("the OSD's actions again", activity) { "Programmes" in AppScreen.texts(activity) }
    }
}
