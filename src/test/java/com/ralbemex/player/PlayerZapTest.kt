package com.ralbemex.player

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import com.ralbemex.player.data.db.ChannelEntity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/** Zapping (J48): on a live channel the remote's channel keys step to the next channel of its category. */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerZapTest : AppTestBase() {
    /** The channels' streams: a loopback server that keeps each request open, so the engine stays on it loading. */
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

    private fun playing(activity: MainActivity): String? =
        engineView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun key(activity: MainActivity, code: Int) {
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
    }

    @Test
    fun channelUpOnAChannelPlaysTheNextOfItsCategory() {
        val base = "http://127.0.0.1:${server.address.port}/live"
        AppScreen.storeSource()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "10", name = "Newsroom", categoryId = "c1", num = 1, streamUrl = "$base/10"),
                ChannelEntity(providerId = 1, remoteId = "11", name = "Sports", categoryId = "c1", num = 2, streamUrl = "$base/11")))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        // A channel played from the search results queues its category for zapping.
        key(activity, KeyEvent.KEYCODE_SEARCH)
        AppScreen.waitUntil("the search keyboard", activity) { "Type to search" in AppScreen.texts(activity) }
        listOf("N", "E", "W").forEach { AppScreen.click(activity, it) }
        AppScreen.waitUntil("the channel found", activity) { "Newsroom" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Newsroom")
        AppScreen.waitUntil("the player on the channel", activity) {
            playing(activity) == "$base/10" && "Newsroom" in AppScreen.texts(activity)
        }

        key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        AppScreen.waitUntil("the next channel", activity) {
            playing(activity) == "$base/11" && AppScreen.texts(activity).let { "Sports" in it && "Newsroom" !in it }
        }
    }
}
