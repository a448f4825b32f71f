package com.ralbemex.player

import android.os.SystemClock
import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer

/** The player's on-screen controls (J47), on a movie that plays (a class of its own: one launch per class). */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerControlsTest : AppTestBase() {
    private fun box(type: String, vararg body: ByteArray): ByteArray {
        val size = 8 + body.sumOf { it.size }
        return body.fold(ByteBuffer.allocate(size).putInt(size).put(type.toByteArray())) { b, part -> b.put(part) }.array()
    }

    private fun ints(vararg values: Int) = ByteBuffer.allocate(4 * values.size).apply { values.forEach { putInt(it) } }.array()

    /** An MP4 of ten minutes: one empty tx3g caption lasting it all (no decoder needed), at [offset] + 8 in the file. */
    private fun movie(offset: Int): ByteArray {
        val mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, 600_000).putInt(20, 0x10000).array())
        val tkhd = box("tkhd", ByteBuffer.allocate(84).putInt(0, 7).putInt(12, 1).putInt(20, 600_000).array())
        val mdhd = box("mdhd", ByteBuffer.allocate(24).putInt(12, 1000).putInt(16, 600_000).array())
        val hdlr = box("hdlr", ints(0, 0), "text".toByteArray(), ByteArray(13))
        val stbl = box("stbl", box("stsd", ints(0, 1, 16), "tx3g".toByteArray(), ints(0, 1)),
            box("stts", ints(0, 1, 1, 600_000)), box("stsc", ints(0, 1, 1, 1, 1)), box("stsz", ints(0, 2, 1)), box("stco", ints(0, 1, offset + 8)))
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", stbl))))
    }

    /**
     * The controls hide after 3 s of playing with no key (the first commit's hide loop, CoroutineTask2 14): the key
     * handler is then idle, and Right seeks 10 s on (with the controls up it only moves the focus).
     */
    @Test
    fun theControlsHideWhilePlayingAndRightThenSeeksTenSecondsOn() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isom".toByteArray())
        val head = ftyp + movie(ftyp.size + movie(0).size)
        val file = head + box("mdat", ByteArray(2))
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, file.size.toLong()); it.responseBody.use { out -> out.write(file) } }
            start()
        }
        try {
            val activity = AppScreen.playMovie("http://127.0.0.1:${server.address.port}/movie/77.mp4")
            AppScreen.waitUntil("3.5 s of the movie played", activity) {
                (HeldStreams.engineView(activity)?.player?.currentPosition ?: 0L) >= 3_500L
            }
            val player = HeldStreams.engineView(activity)!!.player!!
            val from = player.currentPosition
            val pressed = SystemClock.uptimeMillis()
            AppScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            AppScreen.waitUntil("the seek 10 s on", activity) { player.currentPosition >= from + 10_000L }
            // The seek plays 1.2 s after the key, not after 10 s of playing.
            assertTrue(SystemClock.uptimeMillis() - pressed < 4_000L)
        } finally {
            server.stop(0)
        }
    }
}
