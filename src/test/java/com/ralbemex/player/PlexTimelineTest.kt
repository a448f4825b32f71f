package com.ralbemex.player

import com.ralbemex.player.data.db.ProviderEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * A Plex server's movie (J36): resumed where its watch history left it, the player tells the server's timeline where it
 * stands in milliseconds, the unit Plex keeps a title's offset in and the app reads it back in (MediaServerApi →
 * PlexRepository.reportPlaybackState), and asks for the media part with the server's token (J47: the header map the
 * stream's source hands ExoPlayer); leaving tells the timeline it stopped there (J56). The server is on the loopback
 * interface; its media part stays loading.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlexTimelineTest : AppTestBase() {
    private val held = CountDownLatch(1)
    private val timeline = ConcurrentLinkedQueue<String>()
    @Volatile private var partToken: String? = null
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (path.startsWith("/library/parts/")) {
                partToken = exchange.requestHeaders.getFirst("X-Plex-Token").orEmpty()
                held.await()
            }
            if (path == "/:/timeline") timeline.add(exchange.requestURI.query)
            val body = (if (path == "/library/metadata/77") """{"MediaContainer":{"Metadata":[{"ratingKey":"77","title":"Heat",
                "type":"movie","duration":6000000,"Media":[{"Part":[{"key":"/library/parts/77/file.mkv"}]}]}]}}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        executor = Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stop() {
        held.countDown()
        server.stop(0)
    }

    @Test
    fun aResumedMovieTellsPlexItsPositionInMilliseconds() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        runBlocking {
            (AppScreen.component.appSettings.get() as unnamed.AppSettings).markOnboarded()
            AppScreen.db.providerDao().upsert(ProviderEntity(name = "Plex", kind = "PLEX", baseUrl = "http://127.0.0.1:${server.address.port}",
                password = "plex-token", active = true, syncAt = System.currentTimeMillis()))
            AppScreen.storeMovie(null, "mediaserver://1/77")
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = "mediaserver://1/77", positionMs = 600_000, durationMs = 6_000_000,
                watchedAt = System.currentTimeMillis(), profileId = com.ralbemex.player.data.db.DefaultProfileCallback.DEFAULT_ID))
        }
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the movie's resume button", activity) { AppScreen.texts(activity).any { it.startsWith("Resume at") } }
        AppScreen.click(activity, AppScreen.texts(activity).first { it.startsWith("Resume at") })
        AppScreen.waitUntil("the start reported to the server's timeline", activity) { timeline.isNotEmpty() }
        assertEquals("600000", Regex("(?:^|&)time=(\\d+)").find(timeline.first())?.groupValues?.get(1))
        AppScreen.waitUntil("the media part asked for", activity) { partToken != null }
        assertEquals("plex-token", partToken)
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the stop reported where the movie was left", activity) {
            timeline.any { "state=stopped" in it && "time=600000" in it }
        }
    }
}
