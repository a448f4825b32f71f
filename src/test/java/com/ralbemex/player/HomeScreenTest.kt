package com.ralbemex.player

import org.junit.Test
import org.robolectric.annotation.Config

/** The home dashboard (J21): the active source's latest movies as a row; a poster opens the movie's details. */
@Config(qualifiers = "w1280dp-h720dp-land")
class HomeScreenTest : AppTestBase() {
    @Test
    fun theStoredMovieIsInTheLatestRowAndOpensItsDetails() {
        AppScreen.storeSource()
        AppScreen.storeMovie("A heist crew and the detective on its trail.")
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the movie in the home's latest movies row", activity) {
            AppScreen.texts(activity).containsAll(listOf("Latest movies", "Heat"))
        }
        AppScreen.click(activity, "Heat")
        AppScreen.waitUntil("the movie's details", activity) {
            "A heist crew and the detective on its trail." in AppScreen.texts(activity)
        }
    }
}
