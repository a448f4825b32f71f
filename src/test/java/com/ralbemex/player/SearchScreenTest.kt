package com.ralbemex.player

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SearchHistory
import java.time.Duration

/**
 * The search screen (J30) as the remote's Search key opens it (the start hint while nothing was searched yet); the
 * query searched is kept among the recent searches, and a movie found as the best match opens.
 * A class of its own: one program in the process.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SearchScreenTest : AppTestBase() {
    @Test
    fun searchKeyOpensSearchAndTypingFindsTheStoredChannel() {
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 0))
        // The on-screen keyboard of the search screen; typing on it searches the stored catalogue.
        AppScreen.waitUntil("the search keyboard", activity) { "Type to search" in AppScreen.texts(activity) }
        // With no recent search yet, the start hint stands beside the keyboard (it was an empty pane).
        AppScreen.waitUntil("the start hint", activity) {
            "Start typing to search channels, movies and series" in AppScreen.texts(activity)
        }
        listOf("N", "E", "W").forEach { AppScreen.click(activity, it) }
        // The overview: the channels section, titled with its count, shows the stored channel.
        AppScreen.waitUntil("the channel found", activity) {
            AppScreen.texts(activity).let { "Channels (1)" in it && "News" in it }
        }
        // The query is kept among the recent searches 1.5 s after its search (SearchSyncCoroutine), shown once the field is emptied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppScreen.waitUntil("the query kept") {
            (AppScreen.component.searchHistory.get() as SearchHistory).recentQueries.value == listOf("new")
        }
        repeat(3) { AppScreen.click(activity, "Delete") }
        AppScreen.waitUntil("the recent search", activity) { AppScreen.texts(activity).let { "new" in it && "News" !in it } }
        // The Channels tab lists both channels found under the range in view, counted from the first (it read "2–2 of 2").
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(com.ralbemex.player.data.db.ChannelEntity(providerId = 1, remoteId = "2",
                name = "News 24", streamUrl = "http://iptv.example/2")))
        }
        listOf("N", "E", "W").forEach { AppScreen.click(activity, it) }
        AppScreen.waitUntil("both channels found", activity) { "Channels (2)" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Channels")
        AppScreen.waitUntil("the Channels tab's range", activity) { "1–2 of 2" in AppScreen.texts(activity) }
        AppScreen.click(activity, "All")
        AppScreen.waitUntil("the search keyboard again", activity) { "Delete" in AppScreen.texts(activity) }
        repeat(3) { AppScreen.click(activity, "Delete") }
        // A movie found as the best match: its Details opens the movie's page (it went to the series opener before).
        AppScreen.storeMovie(null)
        listOf("H", "E", "A").forEach { AppScreen.click(activity, it) }
        AppScreen.waitUntil("the best match", activity) { AppScreen.texts(activity).let { "Best match" in it && "Heat" in it } }
        AppScreen.click(activity, "Details")
        AppScreen.waitUntil("the movie's page", activity) { "Play" in AppScreen.texts(activity) }
    }
}
