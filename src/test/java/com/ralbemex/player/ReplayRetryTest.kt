package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/** Catch-up (J50): a replay whose provider refuses the /timeshift/ layout plays again from its timeshift.php layout. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReplayRetryTest : AppTestBase() {
    private val held = CountDownLatch(1)

    /** The provider: no /timeshift/ path (404); any other request is kept open, loading. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            if (exchange.requestURI.path.startsWith("/timeshift/")) exchange.sendResponseHeaders(404, -1) else held.await()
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
    fun aReplayRefusedInOneLayoutPlaysInTheOther() {
        val host = "http://127.0.0.1:${server.address.port}"
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Archive TV", catchupDays = 2,
                streamUrl = "$host/live/user/pass/5.ts")))
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = channels.byRemoteId(1, "5")!!.id, title = "Night News", startMs = now - 3_600_000, endMs = now - 1)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the past programme in the guide", activity) { "Night News" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Night News")
        AppScreen.waitUntil("the programme's card", activity) { "Replay" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Replay")
        // The /timeshift/ stream fails: the player tries the same programme (60 minutes) from timeshift.php.
        AppScreen.waitUntil("the replay in the other layout", activity) {
            HeldStreams.engineView(activity)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
                ?.startsWith("$host/streaming/timeshift.php?username=user&password=pass&stream=5&start=") == true
        }
    }
}
