package com.ralbemex.player

import com.ralbemex.player.data.db.VodInfoEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap

/**
 * Trakt's scrobble (J55): a movie that plays is reported to Trakt as started, and as stopped when the player closes. Its
 * provider gave its TMDb id (949), so its screen got its TMDb details from the metadata service (the backend setting) and
 * stored them as its tmdb_info row: Trakt is told that id (J27).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerScrobbleTest : AppTestBase() {
    /**
     * Thirty seconds of a WAV (8 kHz mono mu-law) that no decoder here takes: the engine plays it on its own clock,
     * which runs with the test's.
     */
    private val wav = ByteBuffer.allocate(44 + 240_000).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 240_000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(7).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(240_000)
    }.array()

    /** The scrobble bodies Trakt got, by action. */
    private val scrobbles = ConcurrentHashMap<String, JSONObject>()

    /** The movie's stream and Trakt on the loopback interface. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (path.startsWith("/scrobble/")) scrobbles[path.removePrefix("/scrobble/")] = JSONObject(exchange.requestBody.reader().readText())
            val body = if (path == "/movie/77.wav") wav
                else if (path == "/movie/949") """{"id":949,"overview":"A thief and a detective."}""".toByteArray() else "[]".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aPlayedMovieIsScrobbledAsStartedThenStopped() {
        val base = "http://${server.address.hostString}:${server.address.port}"
        AppScreen.storeTraktAccount(base)
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        AppScreen.app.getSharedPreferences("settings", 0).edit().putString("cloud_worker_url", base).commit()
        runBlocking { AppScreen.db.vodInfoDao().upsert(VodInfoEntity(1, "77", tmdbId = 949, fetchedAt = System.currentTimeMillis())) }
        val activity = AppScreen.playMovie("$base/movie/77.wav", shown = "A thief and a detective.")
        AppScreen.waitUntil("Trakt told the movie started", activity) { scrobbles.containsKey("start") }
        val movie = scrobbles.getValue("start").getJSONObject("movie")
        assertEquals(listOf("Heat", 1995, 949), listOf(movie.getString("title"), movie.getInt("year"), movie.getJSONObject("ids").optInt("tmdb")))

        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("Trakt told the movie stopped", activity) { scrobbles.containsKey("stop") }
    }
}
