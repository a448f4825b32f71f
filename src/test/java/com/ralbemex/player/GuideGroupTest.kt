package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.HiddenChannelStore
import unnamed.MessageBus
import unnamed.SettingEntry
import unnamed.ZapQueue

/**
 * The guide (J25) shows one group's channels (the source's live categories, emitLiveCategories; the paged channels,
 * emitChannelPages), the first group at first (also when the group it was left on is no longer among them); its pill opens the groups to pick another, a disabled category not among them
 * (also one switched off while the guide is shown), nor one whose channels the profile all hides.
 * A channel's name plays it with the group's channels as the zap queue (zapChannel).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideGroupTest : AppTestBase() {
    @Test
    fun anotherGroupIsPickedFromThePillAndItsChannelZapped() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            AppScreen.db.categoryDao().upsertAll(listOf(
                CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "Magazines", name = "Magazines", position = 0),
                CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "Sport", name = "Sport", position = 1),
                CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "Adult", name = "Late night", enabled = false, position = 2),
                CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "Music", name = "Music", position = 3)))
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "2", name = "Arena", categoryId = "Sport", streamUrl = "http://iptv.example/2", num = 2),
                ChannelEntity(providerId = 1, remoteId = "4", name = "Stadium", categoryId = "Sport", streamUrl = "http://iptv.example/4", num = 4),
                ChannelEntity(providerId = 1, remoteId = "3", name = "Daily", categoryId = "Magazines", streamUrl = "http://iptv.example/3"),
                ChannelEntity(providerId = 1, remoteId = "9", name = "Nightly", categoryId = "Adult", streamUrl = "http://iptv.example/9"),
                ChannelEntity(providerId = 1, remoteId = "5", name = "Tunes", categoryId = "Music", streamUrl = "http://iptv.example/5")))
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = channels.byRemoteId(1, "2")!!.id, title = "Cup Final", startMs = now - 600_000, endMs = now + 600_000),
                EpgEntity(channelId = channels.byRemoteId(1, "4")!!.id, title = "Derby", startMs = now - 600_000, endMs = now + 600_000),
                EpgEntity(channelId = channels.byRemoteId(1, "3")!!.id, title = "Talk Hour", startMs = now - 600_000, endMs = now + 600_000),
                EpgEntity(channelId = channels.byRemoteId(1, "9")!!.id, title = "After Hours", startMs = now - 600_000, endMs = now + 600_000)))
            // The profile's guide was left on Late night, switched off in the manager since.
            AppScreen.db.profileDao().insertSetting(SettingEntry(1, AppEnvironment.KEY_LIVE_GROUP, "Adult"))
            // The profile hides Music's one channel (the category manager's channel list).
            (AppScreen.component.hiddenChannelStore.get() as HiddenChannelStore).setVisible(1, "5", false)
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the first group's channel", activity) {
            AppScreen.texts(activity).let { "Group: Magazines" in it && "Talk Hour" in it && "Cup Final" !in it && "After Hours" !in it }
        }
        AppScreen.click(activity, "Group: Magazines")
        // A disabled category is not offered (IptvContentRepository.hiddenCategoryIds through CatalogCountsLoader), nor one
        // whose channels are all hidden (its count leaves them out, as its list does).
        AppScreen.waitUntil("the groups to pick from", activity) {
            AppScreen.texts(activity).let { "Sport" in it && "Late night" !in it && "Music" !in it }
        }
        AppScreen.click(activity, "Sport")
        AppScreen.waitUntil("the picked group's channel", activity) {
            AppScreen.texts(activity).let { "Group: Sport" in it && "Cup Final" in it && "Talk Hour" !in it }
        }
        // A category switched off in the manager (ProfileCleaner.updateCategories) leaves the groups at once, not after a sync.
        runBlocking { AppScreen.db.categoryDao().setEnabled(1, "LIVE", listOf("Magazines"), false) }
        AppScreen.click(activity, "Group: Sport")
        AppScreen.waitUntil("the groups without it", activity) { AppScreen.texts(activity).let { "Sport" in it && "Magazines" !in it } }
        AppScreen.click(activity, "Sport")
        AppScreen.click(activity, "Stadium")
        AppScreen.waitUntil("the player on the channel, zapping through its group", activity) {
            "Seek bar" in AppScreen.texts(activity) && activity.playback.request.value == null &&
                (AppScreen.component.zapQueue.get() as ZapQueue).active.value?.let { q ->
                    q.channels.map { it.name } == listOf("Arena", "Stadium") && q.index == 1
                } == true
        }
    }
}
