package com.ralbemex.player

import android.content.pm.PackageManager
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.MessageBus
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Resuming an episode (J47/J28): an episode played from its series screen is the player's item (the series screen's
 * SeriesDetailViewModel.playEpisode) and opens where its watch history left it; played to its end with auto-next on,
 * its place is saved before the next episode plays (episodeNavigation).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class EpisodeResumeTest : AppTestBase() {
    private val streams = HeldStreams()

    private fun box(type: String, body: ByteArray) =
        ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()

    /** The first episode: an MP4 with no tracks, sent once [ending] is let go; the engine then ends it. */
    private val mp4 = box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) +
        box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(20, 0x10000).array()))
    private val ending = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            ending.await()
            exchange.sendResponseHeaders(200, mp4.size.toLong())
            exchange.responseBody.use { it.write(mp4) }
        }
        executor = Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stop() {
        ending.countDown()
        server.stop(0)
        streams.stop()
    }

    @Test
    fun anEpisodePlayedFromItsSeriesOpensWhereItWasLeft() {
        val stream = "http://127.0.0.1:${server.address.port}/series/101.mp4"
        val next = streams.url("/series/102.mkv")
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        val series = runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire")))
            val id = AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id
            AppScreen.db.episodeDao().replaceForSeries(id, listOf(EpisodeEntity(seriesId = id, remoteId = "101", season = 1,
                episode = 1, title = "The Target", streamUrl = stream, container = "mp4"),
                EpisodeEntity(seriesId = id, remoteId = "102", season = 1, episode = 2, title = "The Detail", streamUrl = next, container = "mkv")))
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "EPISODE", remoteId = "101",
                title = "The Wire · S01E01", streamUrl = stream, positionMs = 600_000, durationMs = 3_600_000,
                watchedAt = System.currentTimeMillis(), parentRemoteId = "9", profileId = profile))
            id
        }
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        kotlinx.coroutines.runBlocking { AppScreen.db.profileDao().insertSetting(unnamed.SettingEntry(1, "simple_mode", "true")) }
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the simple home", activity) { AppScreen.texts(activity).any { it.startsWith("Resume: ") } }
        MessageBus.route.value = "series/$series"
        AppScreen.waitUntil("the episode row", activity) { "S1 E1 · The Target" in AppScreen.texts(activity) }
        AppScreen.click(activity, "S1 E1 · The Target")

        AppScreen.waitUntil("the player on the episode", activity) { HeldStreams.playing(activity) == stream }
        assertEquals(listOf("101", "9"), activity.playback.current.value?.let { listOf(it.remoteId, it.seriesRemoteId) })
        assertEquals(600_000L, HeldStreams.engineView(activity)!!.player!!.currentPosition)

        // The episode ends (auto-next is on by default): where it ended is written to its history first (with the engine's
        // length, unknown here), then the next one plays.
        ending.countDown()
        AppScreen.waitUntil("the next episode", activity) { HeldStreams.playing(activity) == next }
        AppScreen.waitUntil("the finished episode in the history") {
            runBlocking { AppScreen.db.watchHistoryDao().get(profile, 1, "EPISODE", "101") }!!.durationMs == 0L
        }
    }
}
