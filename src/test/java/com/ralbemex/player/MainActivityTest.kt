package com.ralbemex.player

import androidx.lifecycle.Lifecycle
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProfileEntity
import com.ralbemex.player.data.db.ProviderEntity
import unnamed.AppSettings
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import unnamed.MessageBusHolder
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric

/**
 * MainActivity as Android starts it, one program per test. They run in name order: the app-wide buses are
 * static and outlive a test's program (an earlier test's nav host still takes the routes published), (the search link's
 * test runs in a class of its own, SearchLinkTest, so in a process of its own; so does the start screen's, StartScreenTest:
 * after the live section it opens, the next test's window stayed empty).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MainActivityTest : AppTestBase() {
    @Test
    fun a1_opensOnProfileGate() {
        runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Kids")) }
        val activity = launch()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) is unnamed.am0)
        AppScreen.waitUntil("the profile gate", activity) { "Kids" in AppScreen.texts(activity) }
    }

    /** The process ends with the test: its database closes, which ends the queries its screens still observe. */
    private fun launch(intent: Intent? = null): MainActivity = AppScreen.launch(intent)

    private fun storeSource() = AppScreen.storeSource()

    private fun start(): MainActivity = launch()

    private val settings get() = AppScreen.component.appSettings.get() as AppSettings

    @Test
    fun c_reachesScaffoldAndNavigatesBySideBar() {
        storeSource()
        val activity = start()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        assertTrue(AppScreen.texts(activity).containsAll(listOf("Home", "Live", "TV guide", "Movies", "Series")))
        AppScreen.click(activity, "Series")
        AppScreen.waitUntil("the series section") { settings.values().lastSection == "series" }
    }

    /** J31: the app's theme tells its screens they run on a television (TvLocals.isTv), so the rail offers Sport. */
    @Test
    fun d_onATelevisionTheRailOffersSport() {
        storeSource()
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val activity = start()
        AppScreen.waitUntil("the sport entry", activity) { "Sport" in AppScreen.texts(activity) }
    }

    @Test
    fun b_longPressBackFinishes() {
        val activity = start()
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now - 900, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1, 0, 0, 0,
            KeyEvent.FLAG_LONG_PRESS))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun e_searchKeyCountsOnSearchBus() {
        val activity = start()
        val before = MessageBusHolder.bus.value as Int
        val now = SystemClock.uptimeMillis()
        assertTrue(activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 0)))
        assertEquals(before + 1, MessageBusHolder.bus.value)
    }

    @Test
    fun f_leavingWhilePlayingEntersPipOnPhonesOnly() {
        val activity = start()
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode) // nothing plays
        activity.playback.currentItem.value = "http://iptv.example/1"
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode) // a TV keeps playing full screen
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, false)
        activity.onUserLeaveHint()
        assertTrue(activity.isInPictureInPictureMode)
    }

    /** J08: once the player is closed nothing plays, so leaving the app (Home) keeps it full screen. */
    @Test
    fun f2_leavingAfterThePlayerClosedStaysFullScreen() {
        storeSource()
        val activity = AppScreen.openLink("ultratv://live/1/1")
        AppScreen.waitUntil("the player on the channel", activity) { "Seek bar" in AppScreen.texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("home", activity) { AppScreen.texts(activity).let { "More" in it && "Seek bar" !in it } }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode)
    }

    /**
     * J08: a stream asked for while the player shows (a link here; a reminder's Watch too) replaces the one shown, so Back
     * leaves the player and nothing plays: leaving the app then keeps it full screen.
     */
    @Test
    fun f3_backFromAStreamAskedForOverThePlayerLeavesIt() {
        storeSource()
        AppScreen.storeMovie(null)
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.openLink("ultratv://live/1/1")
        AppScreen.waitUntil("the player on the channel", activity) { AppScreen.texts(activity).containsAll(listOf("News", "Seek bar")) }
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ultratv://movie/1/77")))
        AppScreen.waitUntil("the player on the movie", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Seek bar")) }
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("home", activity) { AppScreen.texts(activity).let { "More" in it && "Seek bar" !in it } }
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode)
    }

    /**
     * J59: the answer to the TV's "make browsable" prompt (request code 4107) goes to the launcher log through
     * RemoteSyncRepository.logEvent. Nothing in the tree shows the prompt: the test asks it as a channel's setup would.
     */
    @Test
    fun g_theAnswerToTheBrowsablePromptIsLogged() {
        val activity = start()
        val prompt = Intent(android.media.tv.TvContract.ACTION_REQUEST_CHANNEL_BROWSABLE)
        activity.startActivityForResult(prompt, 4107)
        shadowOf(activity).receiveResult(prompt, android.app.Activity.RESULT_OK, null)
        assertEquals(listOf("browsable:result: browsable prompt result=accepted"),
            org.robolectric.shadows.ShadowLog.getLogsForTag("UltraTvLauncher").map { it.msg })
    }
}
