package com.ralbemex.player

import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Playing a stream (J47): the player opens on a play request, its engine plays the stream under the overlay, Back leaves. */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerScreenTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun playOnTheMovieScreenPlaysItsStreamUnderTheOverlayAndBackLeaves() {
        val stream = streams.url("/movie/77.mkv")
        val activity = AppScreen.playMovie(stream)

        // The engine's view is on the screen, its player opened on the movie's stream; the overlay shows the title.
        AppScreen.waitUntil("the player on the movie", activity) {
            HeldStreams.engineView(activity)?.player?.currentMediaItem != null &&
                AppScreen.texts(activity).containsAll(listOf("Heat", "Seek bar"))
        }
        val player = HeldStreams.engineView(activity)!!.player!!
        assertEquals(stream, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_BUFFERING, player.playbackState)

        // Back closes the player: the movie's screen is back and the engine is gone with its view.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the movie's screen again", activity) {
            AppScreen.texts(activity).let { "Play" in it && "Seek bar" !in it } && HeldStreams.engineView(activity) == null
        }
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
