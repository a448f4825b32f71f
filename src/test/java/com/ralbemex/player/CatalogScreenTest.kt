package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test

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
}
