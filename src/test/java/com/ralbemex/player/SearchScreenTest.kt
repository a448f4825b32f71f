package com.ralbemex.player

import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Test
import org.robolectric.annotation.Config

/** The search screen (J30) as the remote's Search key opens it; a class of its own: one program in the process. */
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
        listOf("N", "E", "W").forEach { AppScreen.click(activity, it) }
        // The overview: the channels section, titled with its count, shows the stored channel.
        AppScreen.waitUntil("the channel found", activity) {
            AppScreen.texts(activity).let { "Channels (1)" in it && "News" in it }
        }
    }
}
