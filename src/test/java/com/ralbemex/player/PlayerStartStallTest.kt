package com.ralbemex.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.ErrorKind
import unnamed.PlaybackState3
import com.ralbemex.player.data.playback.PlaybackController

/**
 * A stream that stalls at start (J47): the session's StartupStallWatcher sees the engine load nothing within the
 * start timeout; with ExoPlayer chosen in the player settings (libVLC, the fallback engine, can't load here) no other
 * engine is left, so the player stops on the error and its engine goes.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerStartStallTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aStreamThatLoadsNothingStopsOnTheStartTimeout() {
        val stream = streams.url("/movie/77.mkv")
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.playMovie(stream)
        AppScreen.waitUntil("the player on the movie", activity) { HeldStreams.playing(activity) == stream }

        // The watcher looks 15 s after the open (its delay runs on the wall clock): nothing has loaded.
        Thread.sleep(15_000)
        AppScreen.waitUntil("the startup stall", activity) {
            ShadowLog.getLogsForTag("UltraPlay").any { it.msg == "startup stall engine=EXO ms=15000 -> error" }
        }
        AppScreen.waitUntil("the engine gone", activity) { HeldStreams.engineView(activity) == null }
        val status = (AppScreen.component.playbackController.get() as PlaybackController).session.value!!.playbackState.value
        assertEquals(PlaybackState3.ERROR, status.state)
        assertEquals(ErrorKind.START_TIMEOUT, status.error)
    }
}
