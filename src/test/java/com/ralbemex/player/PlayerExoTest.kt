package com.ralbemex.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * A movie on ExoPlayer (J47): the session's Exo engine is the first commit's ExoMediaPlayer, which opens the
 * stream as given (a '+' in its password stays a '+' through the player route) and logs the open with the account in
 * the address hidden.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerExoTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aMoviePlaysOnExoMediaPlayerAndItsLogHidesTheAccount() {
        val stream = streams.url("/movie/jdoe/s3cr+t/77.mkv")
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.playMovie(stream)
        AppScreen.waitUntil("the player on the movie", activity) { HeldStreams.playing(activity) == stream }

        val opens = ShadowLog.getLogsForTag("UtvPlay").map { it.msg }.filter { it.startsWith("ouverture moteur=exo") }
        assertEquals(listOf("ouverture moteur=exo live=false prot\u00e9g\u00e9=false reprise=0s url=" +
            streams.url("/movie/***/***/77.mkv")), opens)
    }
}
