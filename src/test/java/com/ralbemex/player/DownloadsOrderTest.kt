/*
 * Stores four downloads, one per state, opens the downloads route and checks that the library
 * lists them running, queued, paused, then done. They are inserted in the reverse of that order,
 * so the expected order can come only from the state, not from insertion or title.
 */
package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.DownloadState
import unnamed.MessageBus
import java.io.File

/** The downloads library (J34) lists running downloads first, then queued, paused and the rest. */
@Config(qualifiers = "w1280dp-h720dp-land")
class DownloadsOrderTest : AppTestBase() {
    @Test
    fun runningDownloadsAreListedFirstThenQueuedAndPaused() {
        AppScreen.storeSource()
        runBlocking {
            // Titles run alphabetically against the expected order, so neither a sort by title nor
            // by row id could pass.
            listOf("Alien" to "done", "Brazil" to "paused", "Casino" to "queued", "Dune" to "running").forEach { (title, state) ->
                AppScreen.db.downloadDao().insert(DownloadState(providerId = 1, kind = "MOVIE", remoteId = title, title = title,
                    urlHash = title, filePath = File(AppScreen.app.filesDir, "downloads/$title.mkv").absolutePath, state = state))
            }
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "downloads"
        // Keeps only the four titles, in screen order, dropping state labels and buttons.
        val titles = { AppScreen.texts(activity).filter { it in setOf("Alien", "Brazil", "Casino", "Dune") } }
        // The list fills asynchronously, so the order is compared only once all four are shown.
        AppScreen.waitUntil("the four downloads", activity) { titles().size == 4 }
        assertEquals(listOf("Dune", "Casino", "Brazil", "Alien"), titles())
    }
}
