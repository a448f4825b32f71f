package com.ralbemex.player

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.StartupState

/** Playing a stream (J47): the player opens on a play request, its engine plays the stream under the overlay, Back leaves. */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerScreenTest : AppTestBase() {
    /** The movie's stream: a loopback server that keeps each request open, so the engine stays on it loading. */
    private val held = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> held.await(); exchange.close() }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }

    /** A fresh process: no route published yet, nothing pending from a start before (the buses are static). */
    @Before
    fun freshProcess() {
        MessageBus.route.value = null
        StartupState.pendingSection.value = null
    }

    @After
    fun stop() {
        held.countDown()
        server.stop(0)
        AppScreen.db.close()
    }

    private fun engineView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { engineView(group.getChildAt(it)) } }

    @Test
    fun playOnTheMovieScreenPlaysItsStreamUnderTheOverlayAndBackLeaves() {
        val stream = "http://127.0.0.1:${server.address.port}/movie/77.mkv"
        AppScreen.storeSource()
        AppScreen.storeMovie(null, stream)
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the movie's play button", activity) { "Play" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Play")

        // The engine's view is on the screen, its player opened on the movie's stream; the overlay shows the title.
        AppScreen.waitUntil("the player on the movie", activity) {
            engineView(activity.window.decorView)?.player?.currentMediaItem != null &&
                AppScreen.texts(activity).containsAll(listOf("Heat", "Seek bar"))
        }
        val player = engineView(activity.window.decorView)!!.player!!
        assertEquals(stream, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_BUFFERING, player.playbackState)

        // Back closes the player: the movie's screen is back and the engine is gone with its view.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the movie's screen again", activity) {
            AppScreen.texts(activity).let { "Play" in it && "Seek bar" !in it } && engineView(activity.window.decorView) == null
        }
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
