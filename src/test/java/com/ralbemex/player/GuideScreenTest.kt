package com.ralbemex.player

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.debug.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.TimeZone
import unnamed.AppEnvironment
import unnamed.HiddenChannelStore
import unnamed.MessageBus
import unnamed.SettingEntry

/**
 * The TV guide grid (J25): the stored channel with its programmes, without the channel the profile hides (a channel
 * another source hides under the same remote id stays) or, in the catch-up-only view, one without an archive; a
 * programme to come picked for its card is highlighted (while a recording runs, the card warns of the busy connection
 * only when the provider allows one); clicking the programme on now plays
 * the channel, whose programme line goes on to the next at its end. The half-hours are the device's (Nepal: UTC+5:45).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideScreenTest : AppTestBase() {
    @Test
    fun theProgrammeOnNowIsInTheGridAndPlaysItsChannel() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"))
        try { onNepalTime() } finally { TimeZone.setDefault(zone) }
    }

    private fun onNepalTime() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        val news = runBlocking {
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "1", name = "News", catchupDays = 1, streamUrl = "http://iptv.example/1"),
                ChannelEntity(providerId = 1, remoteId = "2", name = "Town TV", streamUrl = "http://iptv.example/2"),
                ChannelEntity(providerId = 1, remoteId = "3", name = "Quiet TV", catchupDays = 1, streamUrl = "http://iptv.example/3")))
            val (news, town, quiet) = listOf("1", "2", "3").map { channels.byRemoteId(1, it)!!.id }
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = news, title = "Morning Bulletin", startMs = now - 600_000, endMs = now + 1_200_000),
                EpgEntity(channelId = news, title = "Late Debate", startMs = now + 3_600_000, endMs = now + 5_400_000),
                EpgEntity(channelId = town, title = "Town Hall", startMs = now - 600_000, endMs = now + 1_200_000),
                EpgEntity(channelId = quiet, title = "Quiet Hour", startMs = now - 600_000, endMs = now + 1_200_000)))
            // The profile hides Quiet TV and views only the channels with an archive.
            (AppScreen.component.hiddenChannelStore.get() as HiddenChannelStore).setVisible(1, "3", false)
            // A second source hides its own channel "1"; this source's "1" (News) stays.
            val other = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Other IPTV", kind = "m3u",
                baseUrl = "http://iptv.example/other.m3u", syncAt = now))
            channels.upsertAll(listOf(ChannelEntity(providerId = other, remoteId = "1", name = "Other News", streamUrl = "http://iptv.example/o1")))
            (AppScreen.component.hiddenChannelStore.get() as HiddenChannelStore).setVisible(other, "1", false)
            AppScreen.db.profileDao().insertSetting(SettingEntry(1, AppEnvironment.KEY_LIVE_ONLY, "true"))
            // A recording runs; the provider allows two connections.
            AppScreen.db.recordingDao().insert(RecordingEntity(providerId = 1, channelRemoteId = "2", title = "Town Hall",
                startMs = now - 600_000, endMs = now + 1_200_000, status = "running"))
            news
        }
        AppScreen.app.getSharedPreferences("settings", 0).edit().putInt("max_conn_1", 2).commit()
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        fun highlighted() = AppScreen.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { it.children }.mapNotNull(AppScreen::label)
        AppScreen.waitUntil("the channel and its programmes in the guide, alone", activity) {
            AppScreen.texts(activity).let { it.containsAll(listOf("News", "Morning Bulletin", "Late Debate")) &&
                "Town TV" !in it && "Quiet TV" !in it } && "Late Debate" !in highlighted()
        }
        // The time slots start on the clock's half-hours.
        val slots = AppScreen.texts(activity).filter { it.matches(Regex("\\d{1,2}:\\d{2}( [AP]M)?")) }
        assertTrue("slots $slots", slots.size == 6 && slots.all { it.contains(":00") || it.contains(":30") })
        AppScreen.click(activity, "Late Debate")
        AppScreen.waitUntil("the programme's card, the programme highlighted", activity) {
            "Remind me" in AppScreen.texts(activity) && highlighted().let { "Late Debate" in it && "Morning Bulletin" !in it } &&
                activity.getString(R.string.dsb1_rec_connection_busy) !in AppScreen.texts(activity)
        }
        AppScreen.click(activity, "Morning Bulletin")
        // The player opens on the channel and takes the request.
        AppScreen.waitUntil("the player on the channel", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Seek bar", "Morning Bulletin")) && activity.playback.request.value == null
        }
        // The programme ends in a second; the next follows it on the player (read at the end, at most 2 minutes later).
        val end = System.currentTimeMillis() + 1_000
        runBlocking {
            AppScreen.db.epgDao().deleteForChannel(news)
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = news, title = "Morning Bulletin", startMs = now - 600_000, endMs = end),
                EpgEntity(channelId = news, title = "Noon News", startMs = end, endMs = end + 3_600_000)))
        }
        Thread.sleep(1_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        AppScreen.waitUntil("the next programme on the player", activity) {
            AppScreen.texts(activity).let { "Noon News" in it && "Morning Bulletin" !in it }
        }
    }
}
