package com.ralbemex.player

import android.content.Context
import com.ralbemex.player.data.db.MovieEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The person page (J29): a cast name on a movie's details opens the person's page, with the biography the metadata
 * service (the backend setting, here a loopback server) gives and the titles of the source in use that name the person; a
 * title opens its details. The person is asked for in the device's language (English here) while the app follows the system.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PersonScreenTest : AppTestBase() {
    /** The languages the person requests asked for. */
    private val languages = java.util.concurrent.CopyOnWriteArrayList<String?>()

    /** The metadata service's person search and person details. */
    private val server = loopbackServer { exchange ->
        if ("person" in exchange.requestURI.path) languages += android.net.Uri.parse(exchange.requestURI.toString()).getQueryParameter("language")
        val answers = mapOf("/search/person" to """{"results":[{"id":1158}]}""",
            "/person/1158" to """{"name":"Al Pacino","biography":"An actor of stage and screen.","birthday":"1940-04-25"}""")
        answers[exchange.requestURI.path]?.let { 200 to it } ?: (404 to "")
    }

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun aCastNameOpensThePersonsPageWithTheirStoredMovie() {
        AppScreen.app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("cloud_worker_url", "http://${server.address.hostString}:${server.address.port}").commit()
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf(MovieEntity(providerId = 1, remoteId = "77", name = "Heat", poster = null,
                categoryId = null, streamUrl = "http://iptv.example/movie/77.mkv", container = "mkv", year = 1995, rating = 8.3,
                plot = "A heist crew and the detective on its trail.", cast = "Al Pacino, Robert De Niro")))
            // A second source, not in use, holds another of his movies.
            val other = AppScreen.db.providerDao().upsert(com.ralbemex.player.data.db.ProviderEntity(name = "Other IPTV",
                kind = "m3u", baseUrl = "http://other.example/list.m3u", syncAt = System.currentTimeMillis()))
            AppScreen.db.movieDao().upsertAll(listOf(MovieEntity(providerId = other, remoteId = "9", name = "The Irishman",
                poster = null, categoryId = null, streamUrl = "http://other.example/movie/9.mkv", container = "mkv", year = 2019,
                rating = 7.8, plot = null, cast = "Robert De Niro, Al Pacino")))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the movie on home", activity) { "Heat" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Heat")
        AppScreen.waitUntil("the movie's cast", activity) { "Al Pacino" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Al Pacino")
        AppScreen.waitUntil("the person's biography and works", activity) {
            AppScreen.texts(activity).containsAll(listOf("An actor of stage and screen.", "Heat (1995)"))
        }
        org.junit.Assert.assertEquals(listOf("en", "en"), languages)
        // His works are those of the source in use (the other source's movie was listed too).
        org.junit.Assert.assertFalse("The Irishman (2019)" in AppScreen.texts(activity))
        AppScreen.click(activity, "Heat (1995)")
        AppScreen.waitUntil("the movie's details again", activity) {
            "A heist crew and the detective on its trail." in AppScreen.texts(activity)
        }
    }
}
