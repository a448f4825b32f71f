package com.ralbemex.player

import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Live TV (J23): the now line of a channel whose programme ended.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveNowLineTest : AppTestBase() {
    @Test
    fun aProgrammeThatEndedLeavesTheNowLine() {
        AppScreen.storeSource()
        AppScreen.storeSports("Arena")
        val activity = AppScreen.launch()
        AppScreen.openLive(activity)
        // Arena airs "Cup final" until five seconds from now; nothing follows it in the guide.
        val end = System.currentTimeMillis() + 5_000L
        runBlocking {
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = AppScreen.db.channelDao().idsByTitle(1, "Arena").single(),
                title = "Cup final", startMs = end - 3_600_000L, endMs = end)))
        }
        AppScreen.click(activity, "Sports")
        AppScreen.waitUntil("the programme on now", activity) { "Cup final" in AppScreen.texts(activity) }
        while (System.currentTimeMillis() <= end) Thread.sleep(100)
        // Once it ended, the list read again ("All") shows no programme on now for Arena.
        AppScreen.click(activity, "All")
        AppScreen.waitUntil("All without the ended programme", activity) {
            AppScreen.texts(activity).let { "Arena" in it && "News" in it && "Cup final" !in it }
        }
        AppScreen.leaveLive(activity)
    }
}
