package com.ralbemex.player

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A season's download from the series screen (J35): its button queues one download per episode of the shown season. */
@Config(qualifiers = "w1280dp-h720dp-land")
class SeasonDownloadTest : StartedAppTestBase() {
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
                    streamUrl = "http://iptv.example/series/102.mkv", container = "mkv"),
                EpisodeEntity(seriesId = id, remoteId = "201", season = 2, episode = 1, title = "Ebb Tide",
                    streamUrl = "http://iptv.example/series/201.mkv", container = "mkv"),
            ))
        }
        val activity = AppScreen.openLink("ultratv://series/1/9")
        AppScreen.waitUntil("the first season's episodes", activity) { AppScreen.texts(activity).any { "The Detail" in it } }
        // The shown season's download button (the season chips S1 and S2 above it, S1 shown).
        AppScreen.click(activity, "Downloads")
        // The season's task is done once it shows its count; the other season's episode stays out.
        waitFor { ShadowLog.getLogsForTag("UltraTv").any { it.msg == "Queued for download: 2" } }
        val rows = runBlocking { AppScreen.db.downloadDao().episodesOf(1, "9") }
        assertEquals(listOf("101" to "queued", "102" to "queued"), rows.map { it.remoteId to it.state }.sortedBy { it.first })
    }
}
