package com.ralbemex.player

import android.os.SystemClock
import android.view.KeyEvent
import com.ralbemex.player.data.db.EpgEntity
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The search screen (J30) as the remote's Search key opens it: titles and channels, and the guide's programmes through
 * ProgramLookup (one per channel: the one on now before a later one; ended ones left out). A class of its own: one
 * program in the process.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SearchScreenTest : AppTestBase() {
    @Test
    fun searchKeyOpensSearchAndTypingFindsTheStoredChannelAndItsProgramme() {
        AppScreen.storeSource()
        val time = System.currentTimeMillis()
        kotlinx.coroutines.runBlocking {
            val channel = AppScreen.db.channelDao().byRemoteId(1, "1")!!.id
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = channel, title = "New Year Gala", startMs = time - 7_200_000, endMs = time - 3_600_000),
                EpgEntity(channelId = channel, title = "Newsroom", startMs = time - 600_000, endMs = time + 1_200_000),
                EpgEntity(channelId = channel, title = "News at Ten", startMs = time + 3_600_000, endMs = time + 5_400_000)))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 0))
        // The on-screen keyboard of the search screen; typing on it searches the stored catalogue.
        AppScreen.waitUntil("the search keyboard", activity) { "Type to search" in AppScreen.texts(activity) }
        listOf("N", "E", "W").forEach { AppScreen.click(activity, it) }
        // The overview: the channels section, titled with its count, shows the stored channel.
        AppScreen.waitUntil("the channel found", activity) {
            AppScreen.texts(activity).let { "Channels (1)" in it && "News" in it && "Programmes" in it }
        }
        // The programmes' tab counts the channel's one hit.
        AppScreen.click(activity, "Programmes")
        AppScreen.waitUntil("the programmes' tab", activity) { "Programmes (1)" in AppScreen.texts(activity) }
    }
}
