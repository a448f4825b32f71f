package com.ralbemex.player

import android.content.ClipboardManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/**
 * The diagnostic page (J43): after the player played a stream, the diagnostic route shows that stream's diagnostics,
 * and Copy puts the report on the clipboard.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class DiagnosticScreenTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun theDiagnosticPageShowsThePlayedStreamAndCopiesItsReport() {
        val activity = AppScreen.playMovie(streams.url("/movie/77.mkv"))
        AppScreen.waitUntil("the player on the movie", activity) { HeldStreams.engineView(activity)?.player?.currentMediaItem != null }

        // The diagnostic route as the app publishes a route; the stream is still loading: no first frame, no errors.
        MessageBus.route.value = "diagnostic"
        AppScreen.waitUntil("the diagnostic page", activity) {
            AppScreen.texts(activity).containsAll(listOf("Engine: ExoPlayer/auto", "Time to first frame: n/a", "Errors: none"))
        }
        AppScreen.click(activity, "Copy")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip?.getItemAt(0)?.text?.toString().orEmpty()
        assertTrue(copied, copied.startsWith("NOVAPLAY stream diagnostic"))
        assertTrue(copied, "Result: Inconclusive; probable cause: unknown" in copied)
        assertTrue(copied, "Engine: ExoPlayer/auto" in copied)
    }
}
