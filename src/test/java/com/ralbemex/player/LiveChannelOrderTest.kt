package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ChannelOrderRepository

/**
 * Live TV (J23): a category's channels show in the order the category manager stored (channel_order). A class of its own:
 * a second start of the live section in one test class finds the route no longer opened.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveChannelOrderTest : AppTestBase() {
    @Test
    fun aChannelMovedInItsCategoryKeepsItsPlaceInTheList() {
        // Sports holds Arena, Derby and Stadium (numbers 1-3); the manager moved Stadium to the top (channel_order).
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports")))
            AppScreen.db.channelDao().upsertAll(listOf("Arena", "Derby", "Stadium").mapIndexed { i, name ->
                ChannelEntity(providerId = 1, remoteId = "${i + 2}", name = name, categoryId = "7", num = i + 1, streamUrl = "http://iptv.example/$i")
            })
            (AppScreen.component.channelOrderRepository.get() as ChannelOrderRepository).move(1, "7", listOf("2", "3", "4"), "4", -2)
        }
        val activity = AppScreen.launch()
        AppScreen.openLive(activity)
        AppScreen.click(activity, "Sports")
        AppScreen.waitUntil("Sports in the moved order", activity) {
            AppScreen.texts(activity).filter { it in setOf("Arena", "Derby", "Stadium") } == listOf("Stadium", "Arena", "Derby")
        }
        AppScreen.leaveLive(activity)
    }
}
