package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The sleep timer (J47): the player's sleep button opens the timer's durations; a picked one sets the timer (Off is
 * offered then), or the end of the programme on air.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SleepTimerTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aPickedDurationOrTheProgrammesEndSetsTheTimer() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        val end = now + 3_600_000
        runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Cinema", streamUrl = streams.url("/live/5"))))
            val cinema = AppScreen.db.channelDao().byRemoteId(1, "5")!!
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = cinema.id, title = "Short Film", startMs = now - 60_000, endMs = end)))
        }
        val activity = AppScreen.openLink("ultratv://live/1/5")
        AppScreen.waitUntil("the player on the channel", activity) {
            HeldStreams.engineView(activity)?.player != null && "Seek bar" in AppScreen.texts(activity)
        }
        val player = HeldStreams.engineView(activity)!!.player!!

        // The sleep button opens the durations and the programme's end; with no timer on there is no Off.
        AppScreen.click(activity, "Sleep")
        AppScreen.waitUntil("the sleep timer's choices", activity) {
            AppScreen.texts(activity).containsAll(listOf("Sleep timer", "30 min", "60 min", "90 min", "End of programme", "Close"))
        }
        assertFalse("Off" in AppScreen.texts(activity))

        // 30 minutes: the panel closes; opened again it offers Off, the timer being on.
        AppScreen.click(activity, "30 min")
        AppScreen.waitUntil("the panel closed", activity) { "Sleep timer" !in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sleep")
        AppScreen.waitUntil("the choices with Off", activity) { "Off" in AppScreen.texts(activity) }

        // The end of the programme on air: the choice closes the panel, the timer set to it.
        assertTrue(player.playWhenReady)
        AppScreen.click(activity, "End of programme")
        AppScreen.waitUntil("the panel closed again", activity) { "Sleep timer" !in AppScreen.texts(activity) }
    }
}
