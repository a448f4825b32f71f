package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.PlaybackRequest

/** The guide (J25, J50): a past programme of a channel with an archive plays from its card's Replay, the channel's catch-up (timeshift) URL. */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideReplayTest : AppTestBase() {
    @Test
    fun aPastProgrammeReplaysFromTheArchive() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Archive TV", catchupDays = 2,
                streamUrl = "http://iptv.example/live/user/pass/5.ts")))
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = channels.byRemoteId(1, "5")!!.id, title = "Night News", startMs = now - 3_600_000, endMs = now - 1)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the past programme in the guide", activity) { "Night News" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Night News")
        AppScreen.waitUntil("the programme's card", activity) { "Replay" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Replay")
        // The card's Replay asks for the programme's timeshift stream (60 minutes from its start) on the player.
        val request = activity.playback.request.value as PlaybackRequest
        assertTrue(request.streamUrl, request.streamUrl.startsWith("http://iptv.example/timeshift/user/pass/60/"))
        AppScreen.waitUntil("the player on the programme", activity) {
            AppScreen.texts(activity).containsAll(listOf("Night News", "Seek bar")) && activity.playback.request.value == null
        }
    }
}
