/*
 * Runs the simple movie screen's favourite button end to end on a landscape TV-sized screen. It
 * stores a source and a movie, reports the leanback feature, turns on the profile's simple_mode
 * setting, and opens the movie by deep link. A click on "Favourite" must add the movie's remote id
 * to the favourite table for the current profile. The favourites route must then list the movie,
 * and clicking it must reopen the movie screen.
 */
package com.ralbemex.player

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.MessageBus

/**
 * Favourites (J32) in the simple interface: the movie screen (DetailScreens.showMovieDetail) has the first commit's
 * heart, FavoriteComposables.FavoriteToggleButton; a click stars the movie and the favourites screen lists it, whose
 * poster opens the movie again (J22).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class FavoriteToggleTest : AppTestBase() {
    @Test
    fun theHeartOfASimpleMovieScreenStarsIt() {
        AppScreen.storeSource()
        AppScreen.storeMovie(null)
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        kotlinx.coroutines.runBlocking { AppScreen.db.profileDao().insertSetting(unnamed.SettingEntry(1, "simple_mode", "true")) }
        // The favourite query below uses this profile id, together with provider 1 and kind
        // "MOVIE".
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the simple movie screen's heart", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Favourite")) }
        AppScreen.click(activity, "Favourite")
        AppScreen.waitUntil("the movie starred", activity) {
            // first() takes the flow's current value, so each poll reads one snapshot instead of
            // waiting for a change.
            kotlinx.coroutines.runBlocking { AppScreen.db.favoriteDao().observeRemoteIds(profile, 1, "MOVIE").first() } == listOf("77")
        }
        MessageBus.route.value = "favorites"
        AppScreen.waitUntil("the movie in favourites", activity) {
            // The absence of "Favourite" shows that the movie screen has been left, so "Heat" here
            // comes from the favourites list.
            AppScreen.texts(activity).let { "Favourites" in it && "Favourite" !in it && "Heat" in it }
        }
        AppScreen.click(activity, "Heat")
        AppScreen.waitUntil("the movie's screen again", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Favourite")) }
    }
}
