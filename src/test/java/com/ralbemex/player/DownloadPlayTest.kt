package com.ralbemex.player

import kotlinx.coroutines.runBlocking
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
        // Two minutes of silent 128 kbit/s MP3 frames (the length follows from the size).
        val frame = ByteArray(417).also { it[0] = -1; it[1] = -5; it[2] = -112; it[3] = 0x64 }
        val file = File(AppScreen.app.filesDir, "downloads/Heat.mp3").apply { parentFile!!.mkdirs()
            outputStream().buffered().use { out -> repeat(4_600) { out.write(frame) } } }
        runBlocking {
            AppScreen.db.downloadDao().insert(DownloadState(providerId = 1, kind = "MOVIE", remoteId = "77", title = "Heat",
                urlHash = "h", filePath = file.absolutePath, totalBytes = file.length(), doneBytes = file.length(), state = "done"))
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = "http://iptv.example/movie/77.mkv", positionMs = 60_000,
                durationMs = 120_000, watchedAt = System.currentTimeMillis(), profileId = com.ralbemex.player.data.db.DefaultProfileCallback.DEFAULT_ID))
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
        // From where the title's history left it (from 0 it would take a minute to get there).
        AppScreen.waitUntil("the download resumed at 1:00", activity) {
            HeldStreams.engineView(activity)?.player?.currentPosition in 60_000L..75_000L
        }
    }
}
