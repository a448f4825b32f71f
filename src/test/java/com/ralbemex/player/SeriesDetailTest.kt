package com.ralbemex.player

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ConfigRepository
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Trakt's episode marks on the series screen (J44): with a Trakt account connected, "Watched" shows the shown season's
 * episodes as mark rows (ActionDispatcher 11, ComposeSectionRenderer's default kind); a row's click (SetEpisodesAction)
 * adds the episode to the account's history on Trakt and marks it in the library, under the series' title (fault: the
 * provider's whole name, "EN - The Wire (2002)", went to Trakt).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SeriesDetailTest : StartedAppTestBase() {
    private val posts = CopyOnWriteArrayList<Pair<String, String>>()

    /** Trakt's API on the loopback interface: an empty library, sync writes accepted. */
    private val server = loopbackServer { exchange ->
        val path = exchange.requestURI.path
        when {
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
    fun anEpisodeRowMarksTheEpisodeWatchedOnTrakt() {
        AppScreen.storeTraktAccount("http://${server.address.hostString}:${server.address.port}")
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "EN - The Wire (2002)", year = 2002)))
            val id = AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id
            AppScreen.db.episodeDao().replaceForSeries(id, listOf(
                EpisodeEntity(seriesId = id, remoteId = "102", season = 1, episode = 2, title = "The Detail",
                    streamUrl = "http://iptv.example/series/102.mkv", container = "mkv"),
                EpisodeEntity(seriesId = id, remoteId = "101", season = 1, episode = 1, title = "The Target",
                    streamUrl = "http://iptv.example/series/101.mkv", container = "mkv"),
            ))
        }
        val trakt = AppScreen.component.configRepository.get() as ConfigRepository
        waitFor { trakt.state.value.isConnected }
        val activity = AppScreen.openLink("ultratv://series/1/9")
        AppScreen.waitUntil("the series' Trakt button", activity) { "Watched" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Watched")
        AppScreen.waitUntil("the episodes' mark rows", activity) { "S01E02 · The Detail" in AppScreen.texts(activity) }
        // The rows are in episode order, whatever order the episodes were stored in.
        assertEquals(listOf("S01E01 · The Target", "S01E02 · The Detail"), AppScreen.texts(activity).filter { it.startsWith("S01E") })
        AppScreen.click(activity, "S01E02 · The Detail")
        waitFor { trakt.state.value.shared["history:The Wire:1x2"] == "watched" }
        assertEquals(listOf("/sync/history"), posts.map { it.first })
        val show = JSONObject(posts.single().second).getJSONArray("shows").getJSONObject(0)
        assertEquals("The Wire", show.getString("title"))
        assertEquals("""[{"number":1,"episodes":[{"number":2}]}]""", show.getJSONArray("seasons").toString())
        assertEquals("watched", trakt.state.value.shared["history:The Wire:1x2"])
    }
}
