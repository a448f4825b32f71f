/*
 * Stores a source, one series with three episodes and two watch-history entries for the current
 * profile, then opens the series through its link. It waits until the cards show Watched for the
 * nearly finished episode, the minutes left for the started one, and a Resume label naming that
 * one, and it ends with no throwable logged under the crash tag.
 */
package com.ralbemex.player

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.AppEnvironment

/**
 * The series screen's watch marks (J28): each episode card shows what the profile's history holds for it (the series'
 * history entries, SeriesDetailViewModel.watched): a finished episode is "Watched", a started one the minutes left,
 * and Resume names the started one.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SeriesProgressTest : AppTestBase() {
    @Test
    fun episodeCardsShowTheProfilesProgress() {
        AppScreen.storeSource()
        // The history rows carry this profile id so that they belong to the profile the series
        // screen reads its history for.
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire", year = 2002)))
            val id = AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id
            AppScreen.db.episodeDao().replaceForSeries(id, (1..3).map { n ->
                EpisodeEntity(seriesId = id, remoteId = "10$n", season = 1, episode = n, title = "Part $n",
                    streamUrl = "http://iptv.example/series/10$n.mkv", container = "mkv") })
            // Each entry is one hour long. 101 at 3,590,000 ms has ten seconds left and is
            // expected as Watched, while 102 at 600,000 ms has 3,000,000 ms, which is 50 minutes,
            // left. Their watchedAt values differ by one millisecond, with 102 the later one, and
            // episode 103 has no entry.
            listOf(Triple("101", 3_590_000L, 1L), Triple("102", 600_000L, 2L)).forEach { (rid, position, at) ->
                AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "EPISODE", remoteId = rid,
                    title = "The Wire", streamUrl = "http://iptv.example/series/$rid.mkv", positionMs = position,
                    durationMs = 3_600_000, watchedAt = System.currentTimeMillis() - 10_000 + at, parentRemoteId = "9",
                    profileId = profile))
            }
        }
        val activity = AppScreen.openLink("ultratv://series/1/9")
        AppScreen.waitUntil("the episodes with their progress", activity) {
            AppScreen.texts(activity).containsAll(listOf("Ep. 1 · Part 1", "Watched", "Ep. 2 · Part 2", "50 min left", "Resume S1 E2"))
        }
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })
    }
}
