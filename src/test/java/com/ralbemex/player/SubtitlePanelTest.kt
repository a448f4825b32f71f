package com.ralbemex.player

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Subtitles and audio (J51): the player's subtitles button opens the subtitle settings; a size step and an audio language are shown and stored. */
@Config(qualifiers = "w1280dp-h720dp-land")
class SubtitlePanelTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun theSubtitlesButtonOpensTheSettingsWhereSizeAndLanguagesAreStored() {
        val activity = AppScreen.playMovie(streams.url("/movie/77.mkv"))
        AppScreen.waitUntil("the player's overlay", activity) { "Seek bar" in AppScreen.texts(activity) }

        // The subtitles button opens the panel: the sample line and the settings rows with the stored style (medium by default).
        AppScreen.click(activity, "Subtitles")
        AppScreen.waitUntil("the subtitle settings", activity) {
            AppScreen.texts(activity).containsAll(listOf("This is how subtitles will look", "Size", "Medium"))
        }

        // A click on the size row steps it on: the row shows the new size and the subtitle preferences hold it.
        AppScreen.click(activity, "Size")
        AppScreen.waitUntil("the larger size on screen", activity) { "Large" in AppScreen.texts(activity) }
        val prefs = AppScreen.app.getSharedPreferences("subtitles", Context.MODE_PRIVATE)
        assertEquals("LARGE", prefs.getString("size", null))

        // The audio languages row opens the language list; a language picked there is stored and shown on the row after Back.
        AppScreen.click(activity, "Audio languages")
        AppScreen.waitUntil("the language list", activity) { "French" in AppScreen.texts(activity) }
        AppScreen.click(activity, "French")
        AppScreen.waitUntil("French chosen", activity) { "\u2713 FR" in AppScreen.texts(activity) }
        assertEquals("fr", prefs.getString("audio_langs", null))
        AppScreen.click(activity, "Back")
        AppScreen.waitUntil("the settings rows with French", activity) {
            AppScreen.texts(activity).containsAll(listOf("Audio languages", "FR"))
        }
    }
}
