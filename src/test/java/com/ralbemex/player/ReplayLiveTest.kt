package com.ralbemex.player

import android.view.KeyEvent
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The overlay's Live on a past programme replayed from the guide (J47/J50) plays the channel live. A class of its own:
 * a second program started in ReplayStepTest's or ReplayZapTest's process did not follow its guide route.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReplayLiveTest : AppTestBase() {
    /** The provider: the channel's live stream ends (its server closed it); any other request is kept open, loading. */
    private val streams = HeldStreams { it == "/live/user/pass/5.ts" }

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun liveFromAReplayPlaysTheChannelLive() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val host = streams.url("")
        val now = AppScreen.guideNow()
        val activity = AppScreen.replayFromGuide(host, "Night News", Triple("Night News", now - 7_200_000, now - 25_000),
            Triple("Weather", now - 25_000, now + 1_800_000))
        AppScreen.waitUntil("the replay on the player", activity) {
            HeldStreams.playing(activity)?.startsWith("$host/timeshift/user/pass/120/") == true
        }
        // Live plays the channel's stream; its server closes it, and a live stream does not end: it reconnects. Fault: it
        // played in the replay's session (not live) under the replayed programme, so its end ended it and the programme's
        // next one (Weather) played.
        AppScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        AppScreen.waitUntil("the overlay's Live", activity) { "Live" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("the live channel reconnected", activity) {
            streams.asked.count { it == "/live/user/pass/5.ts" } >= 2
        }
    }
}
