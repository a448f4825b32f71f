package com.ralbemex.player

import android.content.pm.PackageManager
import com.ralbemex.player.data.db.MovieEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageBus

/**
 * The movies grid on a TV (J26, the first commit's CatalogGridLambda in its compact layout, which fits its columns to
 * the window width): fault, the width it read (DimensLocals.bottomBarPadding) was never provided, so it was 0 and the
 * grid had one column, one poster as wide as the screen: the first title only showed.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class CatalogTvGridTest : AppTestBase() {
    @Test
    fun theTvMoviesGridShowsItsTitlesSideBySide() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf("Heat", "Ronin", "Thief").mapIndexed { i, name ->
                MovieEntity(providerId = 1, remoteId = "$i", name = name, poster = null, categoryId = null,
                    streamUrl = "http://iptv.example/movie/$i.mkv", container = "mkv", year = 1995, rating = null, plot = null)
            })
        }
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val activity = AppScreen.launch()
        MessageBus.route.value = "movies"
        AppScreen.waitUntil("the three titles in the grid", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Ronin", "Thief")) }
    }
}
