package com.ralbemex.player

import android.content.Context
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.DownloadRepository
import unnamed.EnqueueResult
import unnamed.LocalDownloads
import unnamed.enqueueMovie

/**
 * The download settings (J35), the settings hub's Downloads pane: Wi-Fi only, switched off there, is stored in the
 * download prefs and a queued download's work is scheduled again without the Wi-Fi constraint; the location chosen
 * in its picker (the first commit's DispatchFunction2 25) is stored, the picker closes, and the next download is
 * written to that folder.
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

        val activity = openPane()
        AppScreen.click(activity, "Download on Wi-Fi only")

        val prefs = app().getSharedPreferences("downloads", Context.MODE_PRIVATE)
        AppScreen.waitUntil("Wi-Fi only stored off", activity) { !prefs.getBoolean("wifi_only", true) }
        waitFor { network() == NetworkType.CONNECTED }
        assertEquals(NetworkType.CONNECTED, network())
    }

    @Test
    fun theLocationChosenInThePickerIsStoredAndNewDownloadsGoToItsFolder() {
        app()
        AppScreen.storeSource()
        AppScreen.storeMovie(null)
        val external = LocalDownloads.folder(app(), "external").absolutePath
        val internal = LocalDownloads.folder(app(), "internal").absolutePath
        // Shared storage is there (the picker opens only then), so the two folders differ.
        assertNotEquals(internal, external)
        val activity = openPane()
        AppScreen.click(activity, "Download location")
        AppScreen.waitUntil("the location picker", activity) { external in AppScreen.texts(activity) }
        AppScreen.click(activity, external)
        val prefs = app().getSharedPreferences("downloads", Context.MODE_PRIVATE)
        AppScreen.waitUntil("the location stored", activity) { prefs.getString("location", null) == "external" }
        AppScreen.waitUntil("the picker closed", activity) { internal !in AppScreen.texts(activity) }
        val repo = AppScreen.component.downloadRepository.get() as DownloadRepository
        runBlocking { repo.enqueueMovie(AppScreen.db.movieDao().byRemoteId(1, "77")!!) }
        assertEquals(external, runBlocking { File(AppScreen.db.downloadDao().byId(1)!!.filePath).parent })
    }

    /** Starts the app and opens the settings' Downloads pane as the side bar's more sheet leads there. */
    private fun openPane(): MainActivity {
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Downloads")
        AppScreen.waitUntil("the download settings", activity) { "Download on Wi-Fi only" in AppScreen.texts(activity) }
        return activity
    }
}
