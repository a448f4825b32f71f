package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.DownloadState

/** The connection-limit warning on a movie's details (J35): Play warns while a running download holds the provider's only connection. */
@Config(qualifiers = "w1280dp-h720dp-land")
class DetailDownloadWarningTest : StartedAppTestBase() {
    @Test
    fun playWarnsWhileADownloadHoldsTheOnlyConnection() {
        AppScreen.storeSource()
        AppScreen.storeMovie("A heist crew and the detective on its trail.")
        // Another title of the same provider downloading; the provider allows one connection (no sync has said more).
        runBlocking {
            AppScreen.db.downloadDao().insert(DownloadState(providerId = 1, kind = "MOVIE", remoteId = "78", title = "Ronin",
                urlHash = "78", filePath = "/tmp/ronin.mkv", state = "running"))
        }
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the movie's details", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Play")) }
        val warning = "A download is using your only connection. Playback may be interrupted."
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("UltraTv").map { it.msg }.filter { it == warning })
        AppScreen.click(activity, "Play")
        AppScreen.waitUntil("the connection warning", activity) { ShadowLog.getLogsForTag("UltraTv").any { it.msg == warning } }
    }
}
