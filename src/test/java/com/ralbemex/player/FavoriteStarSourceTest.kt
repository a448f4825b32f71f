package com.ralbemex.player

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppEnvironment

/**
 * Favourites (J32): with no source marked active (as the delete of the active one leaves the others), the star of a
 * title reads the first stored source's favourites (the first commit's FavoriteStateTransform, firstActiveId), and its
 * click stars the title there. A class of its own: a second link start in FavoritesTest's process does not open it.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class FavoriteStarSourceTest : AppTestBase() {
    @Test
    fun theStarOfAMovieStarsItWithNoSourceMarkedActive() {
        AppScreen.storeSource()
        AppScreen.storeMovie(null)
        runBlocking { AppScreen.db.providerDao().let { it.upsert(it.byId(1)!!.copy(active = false)) } }
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the star of the movie", activity) { "Add to favourites" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Add to favourites")
        AppScreen.waitUntil("the movie starred", activity) {
            runBlocking { AppScreen.db.favoriteDao().observeRemoteIds(profile, 1, "MOVIE").first() } == listOf("77") &&
                "Add to favourites" !in AppScreen.texts(activity)
        }
    }
}
