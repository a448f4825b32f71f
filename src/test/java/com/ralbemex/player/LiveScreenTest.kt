package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.ChannelPrefs
import unnamed.HiddenChannelStore
import unnamed.IptvContentRepository
import unnamed.MessageBus
import unnamed.ZapQueue

/**
 * Live TV (J23): the live section lists the source's categories and channels (not those the profile hides), plays a
 * channel, stars and locks one; a channel or category hidden in the category manager (J40) leaves it, its "All" tab and
 * the favourites' zap queue.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveScreenTest : AppTestBase() {
    @Test
    fun aChannelOfACategoryIsStarredLockedAndPlayed() {
        // The stored source (channel "News", no category) with a category "Sports" holding the channel "Arena".
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports")))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "2", name = "Arena", categoryId = "7",
                streamUrl = "http://iptv.example/2"), ChannelEntity(providerId = 1, remoteId = "3", name = "Derby", categoryId = "7",
                streamUrl = "http://iptv.example/3"), ChannelEntity(providerId = 1, remoteId = "4", name = "Stadium", categoryId = "7",
                streamUrl = "http://iptv.example/4")))
            // Derby is hidden for the profile (as the category manager's channel list hides one).
            (AppScreen.component.hiddenChannelStore.get() as HiddenChannelStore).setVisible(1, "3", false)
            val arena = AppScreen.db.channelDao().idsByTitle(1, "Arena").single()
            val now = System.currentTimeMillis()
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = arena, title = "Cup final", startMs = now - 3_600_000L,
                endMs = now + 3_600_000L), EpgEntity(channelId = AppScreen.db.channelDao().idsByTitle(1, "News").single(),
                title = "Late news", startMs = now + 1_800_000L, endMs = now + 3_600_000L)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live section", activity) {
            AppScreen.texts(activity).containsAll(listOf("All", "Favourites", "Sports", "News", "Arena", "Cup final"))
        }
        // A row shows the programme on now (EpgNow's nowNextByChannel): none for News, whose next starts later.
        assertFalse("Late news" in AppScreen.texts(activity))
        // Sports lists its own channel only, with the programme on now; its star and lock mark it in the store.
        AppScreen.click(activity, "Sports")
        AppScreen.waitUntil("the channels of Sports", activity) {
            AppScreen.texts(activity).let { "Arena" in it && "Cup final" in it && "News" !in it }
        }
        // A channel hidden for the profile is left out of its category too, not only out of "All".
        assertFalse("Derby" in AppScreen.texts(activity))
        AppScreen.click(activity, "Add to favourites")
        AppScreen.click(activity, "Lock channel")
        AppScreen.waitUntil("the channel starred and locked", activity) {
            AppScreen.texts(activity).containsAll(listOf("In favourites", "Unlock channel"))
        }
        assertEquals(setOf("1:2"), (AppScreen.component.channelPrefs.get() as ChannelPrefs).lockedKeys.value)
        // The favourites list it; a click plays it.
        AppScreen.click(activity, "Favourites")
        AppScreen.waitUntil("the channel among the favourites", activity) { AppScreen.texts(activity).let { "Arena" in it && "News" !in it } }
        AppScreen.click(activity, "Arena")
        AppScreen.waitUntil("the player on the channel", activity) { AppScreen.texts(activity).containsAll(listOf("Arena", "Seek bar")) }
        assertEquals("2", activity.playback.current.value?.remoteId)
        // Back leads from the player to the list again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the list again", activity) { AppScreen.texts(activity).let { "Sports" in it && "Seek bar" !in it } }
        // Another profile in use (the section left and opened again, its view model kept): its favourites, none.
        MessageBus.route.value = "home"
        AppScreen.waitUntil("home", activity) { "Sports" !in AppScreen.texts(activity) }
        runBlocking { (AppScreen.component.appEnvironment.get() as AppEnvironment).switchTo(DefaultProfileCallback.DEFAULT_ID + 1) }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the other profile's favourites", activity) { AppScreen.texts(activity).let { "Sports" in it && "Arena" !in it } }
        // The first profile again: the category manager hides the starred channel (its channel list), which leaves the
        // favourites, then the category (its switch), whose tab leaves the live list.
        runBlocking { (AppScreen.component.appEnvironment.get() as AppEnvironment).switchTo(DefaultProfileCallback.DEFAULT_ID) }
        AppScreen.waitUntil("the favourites again", activity) { "Arena" in AppScreen.texts(activity) }
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the category listed", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.openCategoryChannels(activity, "Sports")
        AppScreen.waitUntil("the channels of Sports", activity) { "Arena" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Arena")
        AppScreen.waitUntil("the channel hidden", activity) { runBlocking { AppScreen.db.profileViewDao().nowRows() }.size == 2 }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the favourites without it", activity) { AppScreen.texts(activity).let { "Sports" in it && "Arena" !in it } }
        MessageBus.route.value = "categories"
        AppScreen.waitUntil("the category list", activity) { AppScreen.texts(activity).let { "\u2190 Sports" !in it && "Sports" in it } }
        AppScreen.click(activity, "Sports")
        val content = AppScreen.component.contentRepository.get() as IptvContentRepository
        AppScreen.waitUntil("the category off", activity) { runBlocking { content.hiddenCategoryIds(1, "LIVE") } == listOf("7") }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live list without its tab", activity) { AppScreen.texts(activity).let { "Favourites" in it && "Sports" !in it } }
        AppScreen.click(activity, "All")
        AppScreen.waitUntil("All without the category's channels", activity) { AppScreen.texts(activity).let { "News" in it && "Stadium" !in it } }
        // News starred and played from the favourites: the zap queue holds the shown favourites, not the hidden Arena.
        AppScreen.click(activity, "Add to favourites")
        AppScreen.click(activity, "Favourites")
        AppScreen.waitUntil("the new favourite", activity) { "News" in AppScreen.texts(activity) }
        AppScreen.click(activity, "News")
        AppScreen.waitUntil("the player, zapping through the favourites", activity) {
            "Seek bar" in AppScreen.texts(activity) &&
                (AppScreen.component.zapQueue.get() as ZapQueue).active.value?.channels?.map { it.name } == listOf("News")
        }
    }
}
