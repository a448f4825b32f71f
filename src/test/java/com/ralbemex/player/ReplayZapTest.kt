package com.ralbemex.player

import android.view.KeyEvent
import com.ralbemex.player.data.db.ChannelEntity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Zapping out of a replay (J48/J50): channel up on a past programme replayed from the guide plays the queue's next channel
 * live. A class of its own: as a second test of ReplayStepTest, its program (the second started in that process) did not
 * follow the guide route it was given.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReplayZapTest : AppTestBase() {
    private fun box(type: String, body: ByteArray) =
        ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()

    /** An MP4 with no tracks: the engine ends it at once. */
    private val ending = box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) +
        box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(20, 0x10000).array()))
    private val held = CountDownLatch(1)
    private val asked = CopyOnWriteArrayList<String>()

    /** The provider: channel 6's live stream ends (its server closed it); any other request is kept open, loading. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            if (exchange.requestURI.path == "/live/user/pass/6.mp4") {
                exchange.responseHeaders.add("Content-Type", "video/mp4")
                exchange.sendResponseHeaders(200, ending.size.toLong())
                exchange.responseBody.use { it.write(ending) }
            } else held.await()
            exchange.close()
        }
        executor = Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stop() {
        held.countDown()
        server.stop(0)
    }

    @Test
    fun aChannelZappedToFromAReplayPlaysLive() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val host = "http://127.0.0.1:${server.address.port}"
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
            asked.count { it == "/live/user/pass/6.mp4" } >= 2 && AppScreen.texts(activity).let { "Sports" in it && "Night News" !in it }
        }
    }
}
