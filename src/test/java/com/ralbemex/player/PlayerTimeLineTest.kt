package com.ralbemex.player

import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.DateFormat
import java.util.Date

/**
 * The player's time line (J47 stream stats, the first commit's StatsLabelSupplier): under the seek strip a movie shows
 * the time left and the clock time it ends at, the time left from now at the playback speed.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerTimeLineTest : AppTestBase() {
    /** A ten-minute MP3 of silent 128 kbit/s frames (the length follows from its size), written as it is read. */
    private val frames = 22_969
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        val frame = ByteArray(417).also { it[0] = -1; it[1] = -5; it[2] = -112; it[3] = 0x64 }
        createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, frames * 417L)
            runCatching { exchange.responseBody.use { out -> repeat(frames) { out.write(frame) } } }
        }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun aMovieHalfWatchedEndsWhenItsTimeLeftHasPlayed() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val stream = "http://127.0.0.1:${server.address.port}/movie/77.mp3"
        AppScreen.storeSource()
        AppScreen.storeMovie(null, stream)
        kotlinx.coroutines.runBlocking {
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "MOVIE", remoteId = "77",
                title = "Heat", streamUrl = stream, positionMs = 300_000, durationMs = 600_000,
                watchedAt = System.currentTimeMillis(), profileId = DefaultProfileCallback.DEFAULT_ID))
        }
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the movie's resume button", activity) { AppScreen.texts(activity).any { it.startsWith("Resume at") } }
        AppScreen.click(activity, AppScreen.texts(activity).first { it.startsWith("Resume at") })

        // Half-way through, the line says about five minutes left and an end five minutes from now (not ten).
        val line = Regex("\u2212(\\d+):(\\d\\d) \u00b7 (.+)")
        var found: MatchResult? = null
        AppScreen.waitUntil("the time left and the end time", activity) {
            found = AppScreen.texts(activity).firstNotNullOfOrNull { line.matchEntire(it) }
            found != null
        }
        val (minutes, seconds, end) = found!!.destructured
        val left = (minutes.toLong() * 60 + seconds.toLong()) * 1000
        assertTrue("about five minutes left: $left", left in 280_000L..300_000L)
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        val now = System.currentTimeMillis()
        val expected = (-1..1).map { format.format(Date(now + left + it * 60_000L)) }
        assertTrue("ends at $end, expected one of $expected", end in expected)
    }
}
