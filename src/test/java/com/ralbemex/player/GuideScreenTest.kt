package com.ralbemex.player

import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/** The TV guide grid (J25): the stored channel with its programme on now; clicking the programme plays the channel. */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideScreenTest : AppTestBase() {
    @Test
    fun theProgrammeOnNowIsInTheGridAndPlaysItsChannel() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val news = AppScreen.db.channelDao().byRemoteId(1, "1")!!
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = news.id, title = "Morning Bulletin", startMs = now - 600_000, endMs = now + 1_200_000)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the channel and its programme in the guide", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Morning Bulletin"))
        }
        AppScreen.click(activity, "Morning Bulletin")
        // The player opens on the channel and takes the request.
        AppScreen.waitUntil("the player on the channel", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Seek bar")) && activity.playback.request.value == null
        }
    }
}
