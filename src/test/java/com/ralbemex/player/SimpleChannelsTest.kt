package com.ralbemex.player

import android.os.Looper
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import unnamed.ChannelPrefs
import unnamed.MessageBus

/**
 * The simple interface's channel list (J22): the channels with the programme on now, read again each minute, and the
 * lock mark of a channel the live list locked; a click plays the channel.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SimpleChannelsTest : AppTestBase() {
    @Test
    fun aChannelWithItsProgrammePlays() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        val channel = runBlocking { AppScreen.db.channelDao().idsByTitle(1, "News").single() }
        runBlocking {
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Evening bulletin",
                startMs = now - 3_600_000L, endMs = now + 3_600_000L)))
        }
        // Locked as the live list locks it (ChannelFlagUpdate: "providerId:remoteId").
        (AppScreen.component.channelPrefs.get() as ChannelPrefs).setLocked(1, "1", true)
        val activity = AppScreen.launch()
        MessageBus.route.value = "simple-channels"
        AppScreen.waitUntil("the channel with its programme and its lock", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Evening bulletin", "Parental lock"))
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
        // The guide changes under the open list: its now/next is read again a minute later (EpgSyncJob.syncChannels).
        runBlocking {
            AppScreen.db.epgDao().deleteForChannel(channel)
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = channel, title = "Night film", startMs = now, endMs = now + 7_200_000L)))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        AppScreen.waitUntil("the programme now on", activity) { "Night film" in AppScreen.texts(activity) }
    }
}
