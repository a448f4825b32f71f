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
 * name with its reachability (a server refusing connections is offline) and its library's count (LibraryHubLoader), on
 * the shelves LibraryHubLoader2 builds (latest movies, the library's own); a title opens its details and plays from there.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LibraryHubTest : AppTestBase() {
    /** A Jellyfin server on the loopback interface: user u1's views (one movie library) and that library's items. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        mapOf(
            "/Users/u1/Views" to """{"Items":[{"Id":"lib1","Name":"Films","CollectionType":"movies"}]}""",
            "/Users/u1/Items" to """{"Items":[{"Id":"m1","Name":"Arrival","Type":"Movie","ProductionYear":2016,
                "Overview":"A linguist meets the visitors."}],"TotalRecordCount":1}""",
        ).forEach { (path, answer) ->
            createContext(path) { exchange ->
                // Only the library the views named is listed.
                val body = (if (path.endsWith("Items") && "ParentId=lib1" !in exchange.requestURI.query) """{"Items":[]}""" else answer).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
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
        AppScreen.waitUntil("the server reachable with its movie on the shelf", activity) {
            AppScreen.texts(activity).containsAll(listOf("Media library", "Den · online", "1 movies · 0 series", "Films · 1", "Latest movies", "Films", "Arrival",
                "Attic · offline"))
        }
        AppScreen.click(activity, "Arrival")
        AppScreen.waitUntil("the movie's details", activity) {
            AppScreen.texts(activity).containsAll(listOf("A linguist meets the visitors.", "Play"))
        }
        AppScreen.click(activity, "Play")
        AppScreen.waitUntil("the player on the movie", activity) { AppScreen.texts(activity).containsAll(listOf("Arrival", "Seek bar")) }
    }
}
