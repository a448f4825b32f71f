package com.ralbemex.player

import android.view.KeyEvent
import android.view.MotionEvent
import com.ralbemex.player.data.db.ChannelEntity
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Zapping (J48): on a live channel the remote's channel keys step to the next channel of its category, and so does a
 * swipe up or down in the middle of the picture (the previous one down); a number being typed offers the recent channels,
 * and a typed number plays the source's channel of that number.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerZapTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun channelKeysAndSwipesStepThroughTheChannelsOfItsCategory() {
        val base = streams.url("/live")
        AppScreen.storeSource()
        // ExoPlayer only: a start timeout's fallback to libVLC, which can't load here, would end the test JVM.
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "10", name = "Newsroom", categoryId = "c1", num = 1, streamUrl = "$base/10"),
                ChannelEntity(providerId = 1, remoteId = "11", name = "Sports", categoryId = "c1", num = 2, streamUrl = "$base/11"),
                ChannelEntity(providerId = 1, remoteId = "12", name = "Movies", categoryId = "c2", num = 3, streamUrl = "$base/12")))
        }
        val activity = AppScreen.launch()
        // A channel played from the search results queues its category for zapping.
        AppScreen.playFromSearch(activity, "Newsroom")
        AppScreen.waitUntil("the player on the channel", activity) {
            HeldStreams.playing(activity) == "$base/10" && "Newsroom" in AppScreen.texts(activity)
        }

        AppScreen.key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        AppScreen.waitUntil("the next channel", activity) {
            HeldStreams.playing(activity) == "$base/11" && AppScreen.texts(activity).let { "Sports" in it && "Newsroom" !in it }
        }

        // A swipe down in the picture's middle third, 300 px, goes back to the previous channel.
        val x = activity.window.decorView.width / 2f
        val t = android.os.SystemClock.uptimeMillis()
        var step = 0L
        fun touch(action: Int, y: Float) = activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * step++, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 150f)
        (1..6).forEach { touch(MotionEvent.ACTION_MOVE, 150f + it * 50f) }
        touch(MotionEvent.ACTION_UP, 450f)
        AppScreen.waitUntil("the previous channel", activity) {
            HeldStreams.playing(activity) == "$base/10" && AppScreen.texts(activity).let { "Newsroom" in it && "Sports" !in it }
        }

        // A number being typed shows the recent channels (those played here); one picked plays at once.
        AppScreen.key(activity, KeyEvent.KEYCODE_9)
        AppScreen.waitUntil("the recent channels", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sports")
        AppScreen.waitUntil("the recent channel", activity) { HeldStreams.playing(activity) == "$base/11" }

        // A typed number names the source's channel of that number, one of another category too: it plays.
        AppScreen.key(activity, KeyEvent.KEYCODE_3)
        AppScreen.waitUntil("the channel numbered 3", activity) { HeldStreams.playing(activity) == "$base/12" }

        // The recent channel played in this player, not in a second one: Back leaves the player for the search results.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the search results", activity) {
            HeldStreams.engineView(activity) == null && "Newsroom" in AppScreen.texts(activity)
        }
    }
}
