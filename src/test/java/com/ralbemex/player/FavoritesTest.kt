package com.ralbemex.player

import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/** Favourites (J32): a title starred on its screen is listed in the favourites section; a class of its own. */
@Config(qualifiers = "w1280dp-h720dp-land")
class FavoritesTest : AppTestBase() {
    @Test
    fun aMovieStarredOnItsScreenIsListedInFavourites() {
        AppScreen.storeSource()
        AppScreen.storeMovie(null)
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the star of the movie", activity) { "Add to favourites" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Add to favourites")
        AppScreen.waitUntil("the movie starred", activity) { "Add to favourites" !in AppScreen.texts(activity) }
        MessageBus.route.value = "favorites"
        // The favourites section lists the starred movie.
        AppScreen.waitUntil("the movie in favourites", activity) {
            AppScreen.texts(activity).let { "Favourites" in it && "No favourites yet" !in it && "Heat" in it }
        }
    }
}
