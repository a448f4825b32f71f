package com.ralbemex.player

import android.content.pm.PackageManager
import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The movie screen on a TV (J27, MovieDetailUi's alternate layout, TvMovieDetail): the movie's details, Resume with
 * Watch (from the start) for a movie watched before, and the favourite button, which stars it.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class MovieDetailTest : AppTestBase() {
    @Test
    fun theTvMovieScreenShowsTheMovieAndStarsIt() {
        AppScreen.storeSource()
        AppScreen.storeMovie("A heist crew and the detective on its trail.", genre = "Crime")
        runBlocking {
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "MOVIE", remoteId = "77", title = "Heat",
                streamUrl = "http://iptv.example/movie/77.mkv", positionMs = 600_000, durationMs = 6_000_000,
                watchedAt = System.currentTimeMillis(), profileId = DefaultProfileCallback.DEFAULT_ID))
        }
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        // Fault: the TV layout's content column was cast to a Function3 it is not, and the favourite's effect handed the
        // library's scope where the first commit's lambda takes the tree's: the screen stayed on "no longer in the catalogue".
        AppScreen.waitUntil("the movie's details", activity) {
            AppScreen.texts(activity).let { texts ->
                texts.containsAll(listOf("Heat", "A heist crew and the detective on its trail.", "Watch", "Add to favourites")) &&
                    texts.any { it.startsWith("Resume at") }
            }
        }
        AppScreen.click(activity, "Add to favourites")
        AppScreen.waitUntil("the movie starred", activity) { "In favourites" in AppScreen.texts(activity) }
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })
    }
}
