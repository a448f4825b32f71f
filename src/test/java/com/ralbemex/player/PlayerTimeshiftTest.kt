package com.ralbemex.player

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import com.ralbemex.player.data.db.ChannelEntity
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Pausing live TV (J49): on a live channel the pause key goes through the player's key handler and starts timeshift,
 * the picture stops and the line over the player counts how far playback falls behind live; the Live action (the
 * OSD's action handler) goes back to the live stream. The channel key on timeshift leaves it for the next channel, live.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerTimeshiftTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    private fun engine(activity: MainActivity) = HeldStreams.engineView(activity)?.player

    /** The seconds the timeshift line says playback is behind live, or null while it doesn't show. */
    private fun behind(activity: MainActivity): Int? = AppScreen.texts(activity).firstNotNullOfOrNull {
        Regex("−(\\d+):(\\d\\d)").matchEntire(it)?.let { m -> m.groupValues[1].toInt() * 60 + m.groupValues[2].toInt() }
    }

    @Test
    fun pauseOnALiveChannelFallsBehindLiveAndLiveGoesBack() {
        val live = streams.url("/live/10")
        val next = streams.url("/live/11")
        AppScreen.storeSource()
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "10", name = "Newsroom", categoryId = "c1", num = 1, streamUrl = live),
                ChannelEntity(providerId = 1, remoteId = "11", name = "Sports", categoryId = "c1", num = 2, streamUrl = next)))
        }
        // The device reaches the internet (timeshift buffers only online).
        val connectivity = AppScreen.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = AppScreen.launch()
        AppScreen.playFromSearch(activity, "Newsroom")
        AppScreen.waitUntil("the player on the channel", activity) {
            engine(activity)?.currentMediaItem?.localConfiguration?.uri?.toString() == live && engine(activity)?.playWhenReady == true
        }

        // Pause on live: timeshift starts, the picture holds and playback falls behind live.
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        AppScreen.waitUntil("playback behind live", activity) {
            "Live" in AppScreen.texts(activity) && engine(activity)?.playWhenReady == false && (behind(activity) ?: 0) >= 1
        }

        // Live: back on the live stream, playing, and the timeshift line is gone.
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("live again", activity) {
            val player = engine(activity)
            behind(activity) == null && "Live" !in AppScreen.texts(activity) && player?.playWhenReady == true &&
                player.currentMediaItem?.localConfiguration?.uri?.toString() == live
        }

        // Paused again, then the channel key: the next channel plays live, timeshift is left (no behind-live line, no Live
        // action that would go back to Newsroom).
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        AppScreen.waitUntil("behind live again", activity) { (behind(activity) ?: 0) >= 1 }
        AppScreen.key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        AppScreen.waitUntil("the next channel, live", activity) {
            HeldStreams.playing(activity) == next && behind(activity) == null && "Live" !in AppScreen.texts(activity)
        }
    }
}
