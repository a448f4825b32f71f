package com.ralbemex.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Resuming (J47/J56): a movie watched before plays on from the position its watch history holds; a recording played
 * after it (a file, not a catalogue title) leaves that position as it was.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerResumeTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aMovieWatchedBeforeOpensWhereItWasLeft() {
        val stream = streams.url("/movie/77.mkv")
        AppScreen.storeSource()
        AppScreen.storeMovie(null, stream)
        kotlinx.coroutines.runBlocking {
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = stream, positionMs = 600_000, durationMs = 6_000_000,
                watchedAt = System.currentTimeMillis(), profileId = com.ralbemex.player.data.db.DefaultProfileCallback.DEFAULT_ID))
        }
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        // The movie's main button offers to resume (its time is left out here: the screen's time format is hidden).
        AppScreen.waitUntil("the movie's resume button", activity) { AppScreen.texts(activity).any { it.startsWith("Resume at") } }
        AppScreen.click(activity, AppScreen.texts(activity).first { it.startsWith("Resume at") })

        // The engine opens the stream at the position the watch history holds.
        AppScreen.waitUntil("the player on the movie", activity) {
            HeldStreams.engineView(activity)?.player?.currentMediaItem != null
        }
        assertEquals(600_000L, HeldStreams.engineView(activity)!!.player!!.currentPosition)

        // Fault: the player kept a recording's place under the title published before it (the movie), so the movie
        // resumed at the recording's 0:30.
        val frame = ByteArray(417).also { it[0] = -1; it[1] = -5; it[2] = -112; it[3] = 0x64 } // silent MP3, 2 minutes
        val file = java.io.File(AppScreen.app.filesDir, "recordings/Match-0-1.ts").apply { parentFile!!.mkdirs()
            outputStream().buffered().use { out -> repeat(4_600) { out.write(frame) } } }
        val recording = android.net.Uri.fromFile(file).toString()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.recordingDao().insert(com.ralbemex.player.data.db.RecordingEntity(providerId = 1, channelRemoteId = "1",
                title = "Match", startMs = 0L, endMs = 3_600_000L, status = "done", filePath = file.path))
        }
        activity.onBackPressedDispatcher.onBackPressed()
        unnamed.MessageBus.route.value = "recordings"
        AppScreen.waitUntil("the recording's card", activity) { "Match" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Match")
        AppScreen.waitUntil("the player on the recording", activity) { HeldStreams.playing(activity) == recording }
        HeldStreams.engineView(activity)!!.player!!.seekTo(30_000L) // the viewer moves on to 0:30 in it
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the recordings again", activity) { "Match" in AppScreen.texts(activity) }
        val id = kotlinx.coroutines.runBlocking { AppScreen.db.movieDao().byRemoteId(1, "77")!!.id }
        unnamed.MessageBus.route.value = "movies/$id"
        AppScreen.waitUntil("the movie's resume button again", activity) { AppScreen.texts(activity).any { it.startsWith("Resume at") } }
        AppScreen.click(activity, AppScreen.texts(activity).first { it.startsWith("Resume at") })
        AppScreen.waitUntil("the player on the movie again", activity) { HeldStreams.playing(activity) == stream }
        assertEquals(600_000L, HeldStreams.engineView(activity)!!.player!!.currentPosition)

        // Fault: a stream asked for over the movie (a link here; a reminder's Watch too) replaced it without keeping its
        // place, which Back keeps: the movie was published as gone before its player closed.
        HeldStreams.engineView(activity)!!.player!!.seekTo(900_000L)
        activity.onNewIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("ultratv://live/1/1")))
        AppScreen.waitUntil("the player on the channel", activity) { HeldStreams.playing(activity) == "http://iptv.example/1" }
        AppScreen.waitUntil("the movie's place kept", activity) {
            kotlinx.coroutines.runBlocking { AppScreen.db.watchHistoryDao().positionFor(
                com.ralbemex.player.data.db.DefaultProfileCallback.DEFAULT_ID, 1, "MOVIE", "77") } == 900_000L
        }
    }
}
