package com.ralbemex.player

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Resuming (J47): a movie watched before plays on from the position its watch history holds. */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerResumeTest : AppTestBase() {
    /** The movie's stream: a loopback server that keeps each request open, so the engine stays on it loading. */
    private val held = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> held.await(); exchange.close() }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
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
    fun aMovieWatchedBeforeOpensWhereItWasLeft() {
        val stream = "http://127.0.0.1:${server.address.port}/movie/77.mkv"
        AppScreen.storeSource()
        AppScreen.storeMovie(null, stream)
        kotlinx.coroutines.runBlocking {
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = stream, positionMs = 600_000, durationMs = 6_000_000,
                watchedAt = System.currentTimeMillis(), profileId = com.ralbemex.player.data.db.DefaultProfileCallback.DEFAULT_ID))
        }
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        // The movie's main button offers to resume (its time is left out here: the screen's time format is hidden).
        AppScreen.waitUntil("the movie's resume button", activity) { AppScreen.texts(activity).any { it.startsWith("Resume at") } }
        AppScreen.click(activity, AppScreen.texts(activity).first { it.startsWith("Resume at") })

        // The engine opens the stream at the position the watch history holds.
        AppScreen.waitUntil("the player on the movie", activity) {
            engineView(activity.window.decorView)?.player?.currentMediaItem != null
        }
        assertEquals(600_000L, engineView(activity.window.decorView)!!.player!!.currentPosition)
    }
}
