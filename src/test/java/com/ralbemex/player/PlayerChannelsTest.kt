package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The player's channel panel (J47): on a live channel the OSD's Channels lists the channels of its group with the
 * programme on air (the first commit's PlayerChannelsContent); its Channels opens the groups, a group picked there
 * lists its channels, and the channel picked plays as the panel closes.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerChannelsTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun channelsFromTheOsdListTheGroupAndPlayThePickedOne() {
        val base = streams.url("/live")
        AppScreen.storeSource()
        // ExoPlayer only: a start timeout's fallback to libVLC, which can't load here, would end the test JVM.
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val now = System.currentTimeMillis()
        runBlocking {
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "10", name = "Newsroom", categoryId = "c1", num = 1, streamUrl = "$base/10"),
                ChannelEntity(providerId = 1, remoteId = "11", name = "Sports", categoryId = "c1", num = 2, streamUrl = "$base/11"),
                ChannelEntity(providerId = 1, remoteId = "12", name = "Cartoons", categoryId = "c2", num = 3, streamUrl = "$base/12")))
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "c1", name = "News"),
                CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "c2", name = "Kids", position = 1)))
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = channels.byRemoteId(1, "11")!!.id, title = "Match day",
                startMs = now - 600_000L, endMs = now + 3_600_000L)))
        }
        val activity = AppScreen.launch()
        AppScreen.playFromSearch(activity, "Newsroom")
        AppScreen.waitUntil("the player on the channel", activity) {
            HeldStreams.playing(activity) == "$base/10" && "Channels" in AppScreen.texts(activity)
        }

        AppScreen.click(activity, "Channels")
        AppScreen.waitUntil("the group's channels", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Newsroom", "Sports", "On air · Match day"))
        }
        AppScreen.click(activity, "Channels")
        // The groups open with the focus on the one shown (which loads it, as any group that gets the focus).
        AppScreen.waitUntil("the groups, the focus on News", activity) {
            AppScreen.nodes(activity).any { node ->
                node.config.getOrNull(SemanticsProperties.Focused) == true && node.children.any { AppScreen.label(it) == "News" }
            } && "Kids" in AppScreen.texts(activity)
        }
        AppScreen.click(activity, "Kids")
        AppScreen.waitUntil("the picked group's channels", activity) {
            AppScreen.texts(activity).let { "Cartoons" in it && "Sports" !in it }
        }
        AppScreen.click(activity, "Cartoons")
        AppScreen.waitUntil("the picked channel, the panel closed", activity) {
            HeldStreams.playing(activity) == "$base/12" && AppScreen.texts(activity).let { "Channels" in it && "Newsroom" !in it }
        }
    }
}
