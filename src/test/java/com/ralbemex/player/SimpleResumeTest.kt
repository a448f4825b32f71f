/*
 * Checks the simple home's Resume entry end to end: a watch-history row is stored for the current
 * profile, the device is made a TV in simple mode, and the app is launched. The entry's label is
 * waited for, clicked, and the player's current item is then checked for the episode and its
 * series.
 */
package com.ralbemex.player

import android.content.pm.PackageManager
import com.ralbemex.player.data.db.WatchHistoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEnvironment

/**
 * The simple home's Resume (J22, ActionDispatcher 5): it names the last watched title and plays it, an episode with
 * its series (SimpleHomeViewModel.prepareResume).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SimpleResumeTest : AppTestBase() {
    @Test
    fun resumePlaysTheLastEpisodeWithItsSeries() {
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        kotlinx.coroutines.runBlocking {
            // The row is 10 of 40 minutes in (600,000 of 2,400,000 ms); parentRemoteId "50" is the
            // value later expected as the playing item's seriesRemoteId.
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "EPISODE", remoteId = "501",
                title = "Pilot", streamUrl = "http://iptv.example/series/501.mkv", positionMs = 600_000,
                durationMs = 2_400_000, watchedAt = System.currentTimeMillis(), parentRemoteId = "50", profileId = profile))
        }
        // The TV feature and the simple-mode setting are both set before launch.
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        kotlinx.coroutines.runBlocking { AppScreen.db.profileDao().insertSetting(unnamed.SettingEntry(1, "simple_mode", "true")) }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("resume on the simple home", activity) { "Resume: Pilot" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Resume: Pilot")
        AppScreen.waitUntil("the player on the episode", activity) {
            // A null request means the player has taken the play request.
            AppScreen.texts(activity).containsAll(listOf("Pilot", "Seek bar")) && activity.playback.request.value == null
        }
        // After the wait, the current item is set; the series id comes only from the history row's
        // parentRemoteId.
        val playing = activity.playback.current.value!!
        assertEquals("501", playing.remoteId)
        assertEquals("50", playing.seriesRemoteId)
    }
}
