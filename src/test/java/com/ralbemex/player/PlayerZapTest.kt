package com.ralbemex.player

import android.view.KeyEvent
import com.ralbemex.player.data.db.ChannelEntity
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/** Zapping (J48): on a live channel the remote's channel keys step to the next channel of its category. */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerZapTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun channelUpOnAChannelPlaysTheNextOfItsCategory() {
        val base = streams.url("/live")
        AppScreen.storeSource()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "10", name = "Newsroom", categoryId = "c1", num = 1, streamUrl = "$base/10"),
                ChannelEntity(providerId = 1, remoteId = "11", name = "Sports", categoryId = "c1", num = 2, streamUrl = "$base/11")))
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
    }
}
