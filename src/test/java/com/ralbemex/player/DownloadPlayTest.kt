package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.DownloadState
import unnamed.MessageBus
import java.io.File

/**
 * The downloads library (J34): a finished download's Play opens the player on its file, offline, as the title it is:
 * the player resumes it where the title's watch history left it.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class DownloadPlayTest : AppTestBase() {
    @Test
    fun aFinishedDownloadPlaysFromItsFile() {
        AppScreen.storeSource()
        val file = File(AppScreen.app.filesDir, "downloads/Heat.mkv").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(512)) }
        runBlocking {
            AppScreen.db.downloadDao().insert(DownloadState(providerId = 1, kind = "MOVIE", remoteId = "77", title = "Heat",
                urlHash = "h", filePath = file.absolutePath, totalBytes = 512, doneBytes = 512, state = "done"))
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = "http://iptv.example/movie/77.mkv", positionMs = 1_200_000,
                durationMs = 6_000_000, watchedAt = System.currentTimeMillis(), profileId = com.ralbemex.player.data.db.DefaultProfileCallback.DEFAULT_ID))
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
        // Read as the engine opens the file (it can't decode these bytes, and its error would start it over).
        AppScreen.waitUntil("the engine on the file", activity) { HeldStreams.playing(activity) != null }
        assertEquals(1_200_000L, HeldStreams.engineView(activity)!!.player!!.currentPosition)
    }
}
