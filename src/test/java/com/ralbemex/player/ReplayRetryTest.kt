package com.ralbemex.player

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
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
        val now = AppScreen.guideNow()
        val activity = AppScreen.replayFromGuide(host, "Night News", Triple("Night News", now - 3_600_000, now - 1))
        // The /timeshift/ stream fails: the player tries the same programme (60 minutes) from timeshift.php.
        AppScreen.waitUntil("the replay in the other layout", activity) {
            HeldStreams.playing(activity)
                ?.startsWith("$host/streaming/timeshift.php?username=user&password=pass&stream=5&start=") == true
        }
    }
}
