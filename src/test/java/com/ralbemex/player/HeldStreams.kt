package com.ralbemex.player

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/** The streams the player tests play: a loopback server that keeps each request open, so the engine stays on it loading. */
class HeldStreams {
    private val held = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> held.await(); exchange.close() }
        executor = Executors.newCachedThreadPool()
        start()
    }

    /** The address of the stream at [path] on this server. */
    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    fun stop() {
        held.countDown()
        server.stop(0)
    }

    companion object {
        /** The engine's view on the screen of [activity], or null while no player shows. */
        fun engineView(activity: MainActivity): PlayerView? = find(activity.window.decorView)

        /** The address the player's engine plays, or null while none. */
        fun playing(activity: MainActivity): String? =
            engineView(activity)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

        private fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    }
}
