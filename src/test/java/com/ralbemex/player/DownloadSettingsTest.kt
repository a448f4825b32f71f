package com.ralbemex.player

import android.content.Context
import androidx.work.NetworkType
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.DownloadRepository
import unnamed.EnqueueResult
import unnamed.enqueueMovie

/**
 * The download settings (J35), the settings hub's Downloads pane: Wi-Fi only, switched off there, is stored in the
 * download prefs and a queued download's work is scheduled again without the Wi-Fi constraint.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class DownloadSettingsTest : StartedAppTestBase() {
    @Test
    fun wifiOnlySwitchedOffIsStoredAndTheQueuedDownloadNoLongerWaitsForWifi() {
        app()
        AppScreen.storeSource()
        AppScreen.storeMovie(null)
        val repo = AppScreen.component.downloadRepository.get() as DownloadRepository
        val movie = runBlocking { AppScreen.db.movieDao().byRemoteId(1, "77")!! }
        assertEquals(EnqueueResult.Enqueued, runBlocking { repo.enqueueMovie(movie) })
        val network = {
            WorkManager.getInstance(app()).getWorkInfosForUniqueWork("download-1").get().single().constraints.requiredNetworkType
        }
        assertEquals(NetworkType.UNMETERED, network())

        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        AppScreen.click(activity, "More")
        AppScreen.waitUntil("the more sheet", activity) { "Settings" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Settings")
        AppScreen.waitUntil("the settings panes", activity) { "Downloads" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Downloads")
        AppScreen.waitUntil("the download settings", activity) { "Download on Wi-Fi only" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Download on Wi-Fi only")

        val prefs = app().getSharedPreferences("downloads", Context.MODE_PRIVATE)
        AppScreen.waitUntil("Wi-Fi only stored off", activity) { !prefs.getBoolean("wifi_only", true) }
        waitFor { network() == NetworkType.CONNECTED }
        assertEquals(NetworkType.CONNECTED, network())
    }
}
