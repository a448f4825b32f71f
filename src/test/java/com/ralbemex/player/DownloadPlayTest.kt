package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.DownloadState
import unnamed.MessageBus
import java.io.File

/** The downloads library (J34): a finished download's Play opens the player on its file, offline. */
@Config(qualifiers = "w1280dp-h720dp-land")
class DownloadPlayTest : AppTestBase() {
    @Test
    fun aFinishedDownloadPlaysFromItsFile() {
        AppScreen.storeSource()
        val file = File(AppScreen.app.filesDir, "downloads/Heat.mkv").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(512)) }
        runBlocking {
            AppScreen.db.downloadDao().insert(DownloadState(providerId = 1, kind = "MOVIE", remoteId = "77", title = "Heat",
                urlHash = "h", filePath = file.absolutePath, totalBytes = 512, doneBytes = 512, state = "done"))
        }
        // ExoPlayer only: a start timeout's fallback to libVLC, which can't load here, would end the test JVM.
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.launch()
        MessageBus.route.value = "downloads"
        AppScreen.waitUntil("the finished download in the library", activity) {
            AppScreen.texts(activity).containsAll(listOf("Heat", "done", "Play"))
        }
        AppScreen.click(activity, "Play")
        // The player route takes the screen, on the download's title.
        AppScreen.waitUntil("the player on the download", activity) {
            AppScreen.texts(activity).let { "Heat" in it && "Play" !in it && "Delete" !in it }
        }
    }
}
