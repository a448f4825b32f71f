package com.ralbemex.player

import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The home dashboard (J21): the active source's latest movies as a row, and its top-rated movies as the first
 * commit's section row (HomeSectionContent over StateOwner, HomeRowsKt.MediaRow); a poster opens the movie's details.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class HomeScreenTest : AppTestBase() {
    @Test
    fun theStoredMovieIsInTheLatestAndTopRatedRowsAndOpensItsDetails() {
        AppScreen.storeSource()
        // Top rated takes rated movies with a poster (a loopback address nothing serves).
        AppScreen.storeMovie("A heist crew and the detective on its trail.", poster = "http://127.0.0.1:9/heat.jpg")
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the movie in the home's latest and top rated movies rows", activity) {
            AppScreen.texts(activity).containsAll(listOf("Latest movies", "Top rated movies", "Heat"))
        }
        // The last poster is the top-rated row's (HomeSectionContent's TOP_RATED_MOVIES row, below the latest).
        AppScreen.click(activity, "Heat", last = true)
        AppScreen.waitUntil("the movie's details", activity) {
            "A heist crew and the detective on its trail." in AppScreen.texts(activity)
        }
    }
}
