package com.ralbemex.player

import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * J08: a section opened from the player (here by the Search key) closes it, so nothing plays: leaving the app then keeps it
 * full screen. A class of its own: the Search key's route goes to every program a process started (MainActivityTest's).
 */
class PipAfterSectionTest : AppTestBase() {
    @Test
    fun leavingAfterASectionReplacedThePlayerStaysFullScreen() {
        AppScreen.storeSource()
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.openLink("ultratv://live/1/1")
        AppScreen.waitUntil("the player on the channel", activity) { "Seek bar" in AppScreen.texts(activity) }
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 0))
        AppScreen.waitUntil("the search section", activity) { AppScreen.texts(activity).let { "More" in it && "Seek bar" !in it } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode)
    }
}
