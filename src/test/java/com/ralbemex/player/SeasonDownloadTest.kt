package com.ralbemex.player

import android.view.KeyEvent
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.MessageBus
import java.io.File

/**
 * A season's download from the series screen (J35): its button queues one download per episode of the shown season,
 * each titled as the series screen plays it, so that a finished one played from the downloads steps on to the next
 * episode under the series' name (the player reads the series before " · ").
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SeasonDownloadTest : StartedAppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() = streams.stop()

    @Test
    fun theSeasonButtonQueuesEachEpisodeOfTheShownSeason() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire", year = 2002)))
            val id = AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id
            AppScreen.db.episodeDao().replaceForSeries(id, listOf(
                EpisodeEntity(seriesId = id, remoteId = "101", season = 1, episode = 1, title = "The Target",
                    streamUrl = "http://iptv.example/series/101.mkv", container = "mkv"),
                EpisodeEntity(seriesId = id, remoteId = "102", season = 1, episode = 2, title = "The Detail",
                    streamUrl = streams.url("/series/102.mkv"), container = "mkv"),
                EpisodeEntity(seriesId = id, remoteId = "201", season = 2, episode = 1, title = "Ebb Tide",
                    streamUrl = "http://iptv.example/series/201.mkv", container = "mkv"),
            ))
        }
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.openLink("ultratv://series/1/9")
        AppScreen.waitUntil("the first season's episodes", activity) { AppScreen.texts(activity).any { "The Detail" in it } }
        // The shown season's download button (the season chips S1 and S2 above it, S1 shown).
        AppScreen.click(activity, "Downloads")
        // The season's task is done once it shows its count; the other season's episode stays out.
        waitFor { ShadowLog.getLogsForTag("UltraTv").any { it.msg == "Queued for download: 2" } }
        val rows = runBlocking { AppScreen.db.downloadDao().episodesOf(1, "9") }.sortedBy { it.remoteId }
        assertEquals(listOf("101" to "queued", "102" to "queued"), rows.map { it.remoteId to it.state })

        // The first episode's file as its download work leaves it (two minutes of silent MP3 frames), played from the downloads.
        val frame = ByteArray(417).also { it[0] = -1; it[1] = -5; it[2] = -112; it[3] = 0x64 }
        val file = File(rows[0].filePath).apply { outputStream().buffered().use { out -> repeat(4_600) { out.write(frame) } } }
        runBlocking { AppScreen.db.downloadDao().updateProgress(rows[0].id, "done", file.length(), file.length(), null) }
        MessageBus.route.value = "downloads"
        AppScreen.waitUntil("the finished download", activity) { "Play" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Play")
        AppScreen.waitUntil("the player on the download", activity) { HeldStreams.playing(activity) == file.toURI().toString() }
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_NEXT)
        AppScreen.waitUntil("the next episode", activity) { HeldStreams.playing(activity) == streams.url("/series/102.mkv") }
        assertEquals("The Wire \u00b7 S01E02 \u00b7 The Detail", activity.playback.current.value?.title)
    }
}
