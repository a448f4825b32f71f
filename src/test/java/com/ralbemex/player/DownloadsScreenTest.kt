/*
 * Stores a paused download half done, 512 of 1024 bytes, backed by a real 512-byte file, then
 * opens the downloads library. Its row must show the title, state with share, and Resume; Delete
 * must then remove the database row, take the title off the screen and delete the file.
 */
package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.DownloadState
import unnamed.MessageBus
import java.io.File

/** The downloads library (J34): a paused download is listed with its state and share; its Delete removes row and file. */
@Config(qualifiers = "w1280dp-h720dp-land")
class DownloadsScreenTest : AppTestBase() {
    @Test
    fun aPausedDownloadIsListedAndItsDeleteRemovesIt() {
        AppScreen.storeSource()
        AppScreen.storeMovie(null)
        // The downloads folder is created first, since a fresh files directory may lack it.
        val file = File(AppScreen.app.filesDir, "downloads/Heat.mkv").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(512)) }
        val id = runBlocking {
            // Insert returns the new row's id, used later to check that the row is gone.
            AppScreen.db.downloadDao().insert(DownloadState(providerId = 1, kind = "MOVIE", remoteId = "77", title = "Heat",
                urlHash = "h", filePath = file.absolutePath, totalBytes = 1024, doneBytes = 512, state = "paused"))
        }

        val activity = AppScreen.launch()
        MessageBus.route.value = "downloads"
        AppScreen.waitUntil("the paused download in the library", activity) {
            // 512 done of 1024 total gives 50%, joined to the state by a middle dot.
            AppScreen.texts(activity).containsAll(listOf("Heat", "paused \u00b7 50%", "Resume"))
        }
        AppScreen.click(activity, "Delete")
        // Waits on the database and the screen together, so neither is checked mid-update.
        AppScreen.waitUntil("the download deleted", activity) {
            runBlocking { AppScreen.db.downloadDao().byId(id) } == null && "Heat" !in AppScreen.texts(activity)
        }
        assertFalse(file.exists())
    }
}
