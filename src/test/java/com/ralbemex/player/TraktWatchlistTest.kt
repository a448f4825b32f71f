package com.ralbemex.player

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.ConfigRepository
import unnamed.TraktWork
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Trakt on a movie's details (J44): with a Trakt account stored, the start reads its library from Trakt, and the
 * movie screen's Watchlist button adds the movie to the account's watchlist (Trakt's /sync/watchlist) and marks it
 * in the library, under the movie's title (fault: the button sent the provider's whole name, "EN - Heat (1995)").
 * Fault (session 20): with Trakt unreachable, the button's failed request reached the app's crash handler (the app ended).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class TraktWatchlistTest : StartedAppTestBase() {
    /** The POSTs Trakt took: path and body. */
    private val posts = CopyOnWriteArrayList<Pair<String, String>>()

    /** Trakt's API on the loopback interface: an empty library, and sync writes accepted (201) when the headers carry the account. */
    private val server = loopbackServer { exchange ->
        val signed = exchange.requestHeaders.getFirst("Authorization") == "Bearer tok-1" &&
            exchange.requestHeaders.getFirst("trakt-api-key") == "client-1"
        val path = exchange.requestURI.path
        when {
            !signed -> 401 to ""
            exchange.requestMethod == "POST" -> {
                posts += path to exchange.requestBody.readBytes().decodeToString()
                201 to "{}"
            }
            path in setOf("/sync/watched/movies", "/sync/watched/shows", "/sync/watchlist", "/users/me/lists") -> 200 to "[]"
            else -> 404 to ""
        }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun theWatchlistButtonAddsTheMovieOnTrakt() {
        AppScreen.storeTraktAccount("http://${server.address.hostString}:${server.address.port}")
        AppScreen.storeSource()
        // The provider names it with its language and year, as catalogues do; Trakt and the library know it as "Heat".
        kotlinx.coroutines.runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf(com.ralbemex.player.data.db.MovieEntity(providerId = 1, remoteId = "77",
                name = "EN - Heat (1995)", poster = null, categoryId = null, streamUrl = "http://iptv.example/movie/77.mkv",
                container = "mkv", year = 1995, rating = null, plot = null)))
        }
        val trakt = AppScreen.component.configRepository.get() as ConfigRepository
        val heat = TraktWork(false, "Heat", 1995, null)
        waitFor { trakt.state.value.isConnected }
        assertTrue("the start reads the stored account's library", trakt.state.value.isConnected)
        assertFalse(trakt.state.value.itemState(heat).inWatchlist)
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the movie's Trakt buttons", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Watchlist")) }
        AppScreen.click(activity, "Watchlist")
        waitFor { trakt.state.value.itemState(heat).inWatchlist }
        assertEquals(listOf("/sync/watchlist"), posts.map { it.first })
        val movie = JSONObject(posts.single().second).getJSONArray("movies").getJSONObject(0)
        assertEquals(listOf("Heat", 1995), listOf(movie.getString("title"), movie.getInt("year")))
        assertTrue("the library marks the movie on the watchlist", trakt.state.value.itemState(heat).inWatchlist)
        server.stop(0)
        AppScreen.click(activity, "Watched")
        val crashes = { ShadowLog.getLogsForTag("UltraCrash").map { it.throwable } }
        // A refused connection fails at once; three seconds let its answer (or crash) reach the main thread.
        repeat(150) { if (crashes().isEmpty()) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals("Trakt unreachable: the write fails, the app goes on", emptyList<Any>(), crashes())
        assertFalse(trakt.state.value.itemState(heat).watched)
    }
}
