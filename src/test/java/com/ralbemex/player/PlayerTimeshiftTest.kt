package com.ralbemex.player

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Pausing live TV (J49): on a live channel the pause key goes through the player's key handler and starts timeshift,
 * the picture stops and the line over the player counts how far playback falls behind live; the Live action (the
 * OSD's action handler) goes back to the live stream. The channel key on timeshift leaves it for the next channel, live. A
 * Stalker portal's channel is buffered with the box's user agent the portal's link is asked with, as the player plays it.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerTimeshiftTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    private fun engine(activity: MainActivity) = HeldStreams.engineView(activity)?.player

    /** The seconds the timeshift line says playback is behind live, or null while it doesn't show. */
    private fun behind(activity: MainActivity): Int? = AppScreen.texts(activity).firstNotNullOfOrNull {
        Regex("−(\\d+):(\\d\\d)").matchEntire(it)?.let { m -> m.groupValues[1].toInt() * 60 + m.groupValues[2].toInt() }
    }

    @Test
    fun pauseOnALiveChannelFallsBehindLiveAndLiveGoesBack() {
        val live = streams.url("/live/10")
        val next = streams.url("/live/11")
        AppScreen.storeSource()
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "10", name = "Newsroom", categoryId = "c1", num = 1, streamUrl = live),
                ChannelEntity(providerId = 1, remoteId = "11", name = "Sports", categoryId = "c1", num = 2, streamUrl = next)))
        }
        // The device reaches the internet (timeshift buffers only online).
        val connectivity = AppScreen.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = AppScreen.launch()
        AppScreen.playFromSearch(activity, "Newsroom")
        AppScreen.waitUntil("the player on the channel", activity) {
            engine(activity)?.currentMediaItem?.localConfiguration?.uri?.toString() == live && engine(activity)?.playWhenReady == true
        }

        // Pause on live: timeshift starts, the picture holds and playback falls behind live.
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        AppScreen.waitUntil("playback behind live", activity) {
            "Live" in AppScreen.texts(activity) && engine(activity)?.playWhenReady == false && (behind(activity) ?: 0) >= 1
        }

        // Live: back on the live stream, playing, and the timeshift line is gone.
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("live again", activity) {
            val player = engine(activity)
            behind(activity) == null && "Live" !in AppScreen.texts(activity) && player?.playWhenReady == true &&
                player.currentMediaItem?.localConfiguration?.uri?.toString() == live
        }

        // Paused again, then the channel key: the next channel plays live, timeshift is left (no behind-live line, no Live
        // action that would go back to Newsroom).
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        AppScreen.waitUntil("behind live again", activity) { (behind(activity) ?: 0) >= 1 }
        AppScreen.key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        AppScreen.waitUntil("the next channel, live", activity) {
            HeldStreams.playing(activity) == next && behind(activity) == null && "Live" !in AppScreen.texts(activity)
        }
    }

    /** A Stalker portal (its API at `/portal.php`) whose links point at its held stream `/ch/5`; the user agents asking for it. */
    private val agents = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val held = java.util.concurrent.CountDownLatch(1)
    private val portal = com.sun.net.httpserver.HttpServer.create(
        java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/portal.php") { exchange ->
            val js = when {
                "action=handshake" in exchange.requestURI.rawQuery -> """{"token":"t"}"""
                "action=create_link" in exchange.requestURI.rawQuery -> """{"cmd":"ffmpeg http://127.0.0.1:${address.port}/ch/5"}"""
                else -> "{}"
            }
            val bytes = """{"js":$js}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        createContext("/ch/") { exchange ->
            agents += exchange.requestHeaders.getFirst("User-Agent")
            held.await()
            exchange.close()
        }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stopPortal() {
        held.countDown()
        portal.stop(0)
    }

    @Test
    fun aStalkerChannelIsBufferedWithTheBoxsUserAgent() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        kotlinx.coroutines.runBlocking {
            (AppScreen.component.appSettings.get() as unnamed.AppSettings).markOnboarded()
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Hall", kind = "STALKER", active = true,
                baseUrl = "http://127.0.0.1:${portal.address.port}/c/", username = "00:1A:79:00:00:01", syncAt = System.currentTimeMillis()))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = id, remoteId = "5", name = "Cinema",
                streamUrl = "stalker://$id/itv/5/0/ch5")))
        }
        val connectivity = AppScreen.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = AppScreen.openLink("ultratv://live/1/5")
        AppScreen.waitUntil("the player on the portal's stream", activity) { agents.isNotEmpty() && engine(activity)?.playWhenReady == true }

        // Pause: the timeshift buffer asks for the stream with the portal's user agent, as the player did.
        val asked = agents.size
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        AppScreen.waitUntil("the buffer's request", activity) { agents.size > asked }
        assertEquals(setOf(unnamed.StalkerApi.USER_AGENT), agents.toSet())
    }
}
