package com.ralbemex.player

import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.FavoriteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ChannelOrderRepository

/**
 * Live TV (J23): a category's channels, and the favourites, show in the order stored for them (channel_order), the order
 * the player zaps through. A class of its own:
 * a second start of the live section in one test class finds the route no longer opened.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveChannelOrderTest : AppTestBase() {
    @Test
    fun movedChannelsKeepTheirPlaceInTheList() {
        // Sports holds Arena, Derby and Stadium (numbers 1-3); the manager moved Stadium to the top (channel_order).
        AppScreen.storeSource()
        AppScreen.storeSports("Arena", "Derby", "Stadium")
        runBlocking {
            val order = AppScreen.component.channelOrderRepository.get() as ChannelOrderRepository
            order.move(1, "7", listOf("2", "3", "4"), "4", -2)
            // All three are favourites; Derby was moved to the top of the favourites ("__fav__").
            for (rid in listOf("2", "3", "4")) {
                AppScreen.db.favoriteDao().add(FavoriteEntity(1, "LIVE", rid, profileId = DefaultProfileCallback.DEFAULT_ID))
            }
            order.move(1, "__fav__", listOf("2", "3", "4"), "3", -1)
        }
        val activity = AppScreen.launch()
        AppScreen.openLive(activity)
        AppScreen.click(activity, "Sports")
        AppScreen.waitUntil("Sports in the moved order", activity) {
            AppScreen.texts(activity).filter { it in setOf("Arena", "Derby", "Stadium") } == listOf("Stadium", "Arena", "Derby")
        }
        AppScreen.click(activity, "Favourites")
        AppScreen.waitUntil("the favourites in the moved order", activity) {
            AppScreen.texts(activity).filter { it in setOf("Arena", "Derby", "Stadium") } == listOf("Derby", "Arena", "Stadium")
        }
        AppScreen.leaveLive(activity)
    }
}
