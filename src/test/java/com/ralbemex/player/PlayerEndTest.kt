package com.ralbemex.player

import com.ralbemex.player.data.playback.PlaybackController
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.PlaybackState3
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer

/**
 * A movie played to its end (J47, J56): the engine (ExoPlayer; libVLC can't load here) ends an MP4 with no tracks,
 * the session ends with it instead of reconnecting as on a live channel, and the player goes back home. (A class of
 * its own: after MainActivityTest's other programs its window stayed empty.)
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerEndTest : AppTestBase() {
    private fun box(type: String, body: ByteArray) =
        ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()

    private val mp4 = box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) +
        box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(20, 0x10000).array()))

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.sendResponseHeaders(200, mp4.size.toLong()); exchange.responseBody.use { it.write(mp4) } }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun aMovieThatEndsClosesThePlayer() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.playMovie("http://127.0.0.1:${server.address.port}/movie/77.mp4")
        AppScreen.waitUntil("home after the movie's end", activity) {
            AppScreen.texts(activity).let { "More" in it && "Play" !in it } && HeldStreams.engineView(activity) == null
        }
        val session = (AppScreen.component.playbackController.get() as PlaybackController).session.value!!
        assertEquals(PlaybackState3.ENDED, session.playbackState.value.state)
    }
}
