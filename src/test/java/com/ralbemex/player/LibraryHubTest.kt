package com.ralbemex.player

import com.ralbemex.player.data.db.ProviderEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.ProviderRepository
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * The media libraries hub (J36): a Jellyfin server's catalogue, synced through MediaServerApi, shows under the server's
 * name with its reachability (a server refusing connections is offline) and its libraries' counts (LibraryHubLoader), on
 * the shelves LibraryHubLoader2 builds (latest movies and series, the libraries' own); a show opens with the episodes
 * its server lists, a movie opens its details and plays from there.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LibraryHubTest : AppTestBase() {
    /** A Jellyfin server on the loopback interface: user u1's views (a movie and a TV library), their items, a show's episodes. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.query.orEmpty()
            val body = when (exchange.requestURI.path) {
                "/Users/u1/Views" -> """{"Items":[{"Id":"lib1","Name":"Films","CollectionType":"movies"},
                    {"Id":"lib2","Name":"Shows","CollectionType":"tvshows"}]}"""
                // Only the libraries the views named are listed.
                "/Users/u1/Items" -> when {
                    "ParentId=lib1" in query -> """{"Items":[{"Id":"m1","Name":"Arrival","Type":"Movie","ProductionYear":2016,
                        "Overview":"A linguist meets the visitors."}],"TotalRecordCount":1}"""
                    "ParentId=lib2" in query -> """{"Items":[{"Id":"s1","Name":"Severance","Type":"Series"}],"TotalRecordCount":1}"""
                    else -> """{"Items":[]}"""
                }
                "/Shows/s1/Episodes" -> """{"Items":[{"Id":"e1","Name":"Good News About Hell","Type":"Episode",
                    "ParentIndexNumber":1,"IndexNumber":1}]}"""
                else -> "{}"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun aJellyfinServersMovieIsOnItsShelfAndPlays() {
        runBlocking {
            (AppScreen.component.appSettings.get() as unnamed.AppSettings).markOnboarded()
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Den", kind = "JELLYFIN",
                baseUrl = "http://${server.address.hostString}:${server.address.port}/", username = "u1", password = "k-123",
                active = true, syncAt = System.currentTimeMillis()))
            (AppScreen.component.providerRepository.get() as ProviderRepository).syncProvider(id, true)
            // A second server whose port takes no connections: its probe fails.
            val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            AppScreen.db.providerDao().upsert(ProviderEntity(name = "Attic", kind = "EMBY", baseUrl = "http://ann@localhost:$closed/emby",
                username = "u2", active = false, syncAt = System.currentTimeMillis()))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        MessageBus.route.value = "libraries"
        // One movie is "1 movie" (the counts' plurals, UiStrings.moviesOfCount/seriesOfCount), not "1 movies".
        AppScreen.waitUntil("the server reachable with its movie on the shelf", activity) {
            AppScreen.texts(activity).containsAll(listOf("Media library", "Den · online", "1 movie · 1 series", "Films · 1   Shows · 1",
                "Latest movies", "Films", "Arrival", "Latest series", "Shows", "Severance", "Attic · offline"))
        }
        // A show's episodes come from its server as its screen opens (IptvContentRepository.refreshSeriesEpisodes).
        AppScreen.click(activity, "Severance")
        AppScreen.waitUntil("the show's episode", activity) { AppScreen.texts(activity).any { "Good News About Hell" in it } }
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the hub again", activity) { "Arrival" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Arrival")
        AppScreen.waitUntil("the movie's details", activity) {
            AppScreen.texts(activity).containsAll(listOf("A linguist meets the visitors.", "Play"))
        }
        AppScreen.click(activity, "Play")
        AppScreen.waitUntil("the player on the movie", activity) { AppScreen.texts(activity).containsAll(listOf("Arrival", "Seek bar")) }
    }
}
