package com.ralbemex.player

import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/** The simple interface's channel list (J22): the channels with the programme on now; a click plays the channel. */
@Config(qualifiers = "w1280dp-h720dp-land")
class SimpleChannelsTest : AppTestBase() {
    @Test
    fun aChannelWithItsProgrammePlays() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val channel = AppScreen.db.channelDao().idsByTitle(1, "News").single()
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Evening bulletin",
                startMs = now - 3_600_000L, endMs = now + 3_600_000L)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "simple-channels"
        AppScreen.waitUntil("the channel with its programme", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Evening bulletin"))
        }
        AppScreen.click(activity, "News")
        // The player opens on the channel and the play request is taken.
        AppScreen.waitUntil("the player on the channel", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Seek bar")) && activity.playback.request.value == null
        }
        // Back leads from the player to the list again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the list again", activity) {
            AppScreen.texts(activity).let { "Evening bulletin" in it && "Seek bar" !in it }
        }
    }
}
