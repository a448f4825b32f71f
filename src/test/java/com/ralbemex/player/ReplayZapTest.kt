package com.ralbemex.player

import android.view.KeyEvent
import com.ralbemex.player.data.db.ChannelEntity
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Zapping out of a replay (J48/J50): channel up on a past programme replayed from the guide plays the queue's next channel
 * live. A class of its own: as a second test of ReplayStepTest, its program (the second started in that process) did not
 * follow the guide route it was given.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReplayZapTest : AppTestBase() {
    /** The provider: channel 6's live stream ends (its server closed it); any other request is kept open, loading. */
    private val streams = HeldStreams { it == "/live/user/pass/6.mp4" }

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aChannelZappedToFromAReplayPlaysLive() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val host = streams.url("")
        val now = AppScreen.guideNow()
        val activity = AppScreen.replayFromGuide(host, "Night News", Triple("Night News", now - 7_200_000, now - 25_000),
            Triple("Weather", now - 25_000, now + 1_800_000))
        AppScreen.waitUntil("the replay on the player", activity) {
            HeldStreams.playing(activity)?.startsWith("$host/timeshift/user/pass/120/") == true
        }
        // The queue the channel keys step through (the group the guide's channel list played before left): the archive
        // channel, then Sports.
        kotlinx.coroutines.runBlocking {
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "6", name = "Sports", streamUrl = "$host/live/user/pass/6.mp4")))
            (AppScreen.component.zapQueue.get() as unnamed.ZapQueue)
                .replace(channels.byRemoteId(1, "5")!!, listOf(channels.byRemoteId(1, "5")!!, channels.byRemoteId(1, "6")!!))
        }

        // Channel up plays Sports, under its name; its server closes the stream, and a live stream does not end: it
        // reconnects. Fault: the channel played in the replay's session, which is not live, so its end ended it, and under
        // the replayed programme, whose next one then played.
        AppScreen.key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        AppScreen.waitUntil("the live channel reconnected", activity) {
            streams.asked.count { it == "/live/user/pass/6.mp4" } >= 2 && AppScreen.texts(activity).let { "Sports" in it && "Night News" !in it }
        }
    }
}
