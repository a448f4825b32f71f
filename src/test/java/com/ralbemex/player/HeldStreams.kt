package com.ralbemex.player

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * The streams the player tests play: a loopback server that keeps each request open, so the engine stays on it loading;
 * a path that [ends] accepts is an MP4 with no tracks instead, which the engine ends at once. [asked] holds the paths asked for.
 */
class HeldStreams(private val ends: (String) -> Boolean = { false }) {
    val asked = CopyOnWriteArrayList<String>()
    private val held = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            if (ends(exchange.requestURI.path)) {
                exchange.responseHeaders.add("Content-Type", "video/mp4")
                exchange.sendResponseHeaders(200, ENDING.size.toLong())
                exchange.responseBody.use { it.write(ENDING) }
            } else held.await()
            exchange.close()
        }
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
        private fun box(type: String, body: ByteArray) =
            ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()

        private val ENDING = box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) +
            box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(20, 0x10000).array()))

        /** The engine's view on the screen of [activity], or null while no player shows. */
        fun engineView(activity: MainActivity): PlayerView? = find(activity.window.decorView)

        /** The address the player's engine plays, or null while none. */
        fun playing(activity: MainActivity): String? =
            engineView(activity)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

        private fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    }
}
