package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The movie catalogue on a phone (J26): with no category picked it shows the first commit's featured rows
 * (FeaturedRows, restarted by CatalogFormContent 2) under their header row (CatalogFormContent 1: the sources as pills
 * when there are several); the first category's newest title is featured, and a source's pill shows that source's.
 */
class CatalogScreenTest : AppTestBase() {
    @Test
    fun theFeaturedRowsFollowTheSourcePicked() {
        runBlocking {
            (AppScreen.component.appSettings.get() as unnamed.AppSettings).markOnboarded()
            val db = AppScreen.db
            listOf("Home IPTV" to "Heat", "Backup" to "Ronin").forEachIndexed { i, (source, title) ->
                val id = db.providerDao().upsert(ProviderEntity(name = source, kind = "m3u", baseUrl = "http://iptv.example/$i.m3u",
                    active = i == 0, syncAt = System.currentTimeMillis()))
                db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = id, kind = "MOVIE", remoteId = "c$i", name = "Action")))
                db.movieDao().upsertAll(listOf(MovieEntity(providerId = id, remoteId = "m$i", name = title, poster = null,
                    categoryId = "c$i", streamUrl = "http://iptv.example/m$i.mkv", container = "mkv", year = 1995 + i, rating = 7.5, plot = null)))
            }
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Movies")
        AppScreen.waitUntil("the active source's featured title with the source pills", activity) {
            AppScreen.texts(activity).containsAll(listOf("Featured", "Heat", "1995 · ★ 7.5", "Watch", "Home IPTV", "Backup"))
        }
        AppScreen.click(activity, "Backup")
        AppScreen.waitUntil("the other source's featured title", activity) {
            AppScreen.texts(activity).let { "Ronin" in it && "1996 · ★ 7.5" in it && "Heat" !in it }
        }
    }

    /**
     * The chip row over a picked category's grid (ViewLambda 0: CatalogItemLambda, CatalogHeaderLambda) picks in the
     * view model: another category's pill shows that category's titles, "All" the featured rows again.
     */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun aCategoryPickedInTheChipRowShowsItsTitles() {
        runBlocking {
            (AppScreen.component.appSettings.get() as unnamed.AppSettings).markOnboarded()
            val db = AppScreen.db
            val id = db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "m3u", baseUrl = "http://iptv.example/0.m3u",
                active = true, syncAt = System.currentTimeMillis()))
            listOf("Action" to "Heat", "Drama" to "Ronin").forEachIndexed { i, (category, title) ->
                db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = id, kind = "MOVIE", remoteId = "c$i", name = category, position = i)))
                db.movieDao().upsertAll(listOf(MovieEntity(providerId = id, remoteId = "m$i", name = title, poster = null,
                    categoryId = "c$i", streamUrl = "http://iptv.example/m$i.mkv", container = "mkv", year = 1995 + i, rating = 7.5, plot = null)))
            }
            // An action title whose source gives a rating above 10.
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = id, remoteId = "m9", name = "Blaze", poster = null,
                categoryId = "c0", streamUrl = "http://iptv.example/m9.mkv", container = "mkv", year = 1990, rating = 75.0, plot = null)))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Movies")
        AppScreen.waitUntil("the featured rows", activity) { AppScreen.texts(activity).containsAll(listOf("Featured", "Drama")) }
        AppScreen.click(activity, "Drama")
        AppScreen.waitUntil("the drama grid", activity) { AppScreen.texts(activity).let { "Ronin" in it && "Heat" !in it } }
        AppScreen.click(activity, "Action")
        AppScreen.waitUntil("the action grid", activity) { AppScreen.texts(activity).let { "Heat" in it && "Ronin" !in it } }
        // A minimum of 7 stars leaves out the rating above 10, as the series' filtered queries (rating <= 10) do.
        AppScreen.click(activity, "\u2605 7+")
        AppScreen.waitUntil("the action grid at 7 stars and up", activity) {
            AppScreen.texts(activity).let { "Heat" in it && "Blaze" !in it }
        }
        AppScreen.click(activity, "Any rating")
        AppScreen.click(activity, "All")
        AppScreen.waitUntil("the featured rows again", activity) { "Featured" in AppScreen.texts(activity) }
    }
}
