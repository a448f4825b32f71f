package com.ralbemex.player

import android.content.pm.PackageManager
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.AppSettings
import unnamed.MessageBus

/**
 * Resuming an episode (J47/J28): an episode played from its series screen is the player's item (the series screen's
 * SeriesDetailViewModel.playEpisode) and opens where its watch history left it.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class EpisodeResumeTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun anEpisodePlayedFromItsSeriesOpensWhereItWasLeft() {
        val stream = streams.url("/series/101.mkv")
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        val series = runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire")))
            val id = AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id
            AppScreen.db.episodeDao().replaceForSeries(id, listOf(EpisodeEntity(seriesId = id, remoteId = "101", season = 1,
                episode = 1, title = "The Target", streamUrl = stream, container = "mkv")))
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "EPISODE", remoteId = "101",
                title = "The Wire · S01E01", streamUrl = stream, positionMs = 600_000, durationMs = 3_600_000,
                watchedAt = System.currentTimeMillis(), parentRemoteId = "9", profileId = profile))
            id
        }
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        (AppScreen.component.appSettings.get() as AppSettings).prefs.edit().putString("simple_mode", "true").commit()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the simple home", activity) { "Series" in AppScreen.texts(activity) }
        MessageBus.route.value = "series/$series"
        AppScreen.waitUntil("the episode row", activity) { "S1 E1 · The Target" in AppScreen.texts(activity) }
        AppScreen.click(activity, "S1 E1 · The Target")

        AppScreen.waitUntil("the player on the episode", activity) { HeldStreams.playing(activity) == stream }
        assertEquals(listOf("101", "9"), activity.playback.current.value?.let { listOf(it.remoteId, it.seriesRemoteId) })
        assertEquals(600_000L, HeldStreams.engineView(activity)!!.player!!.currentPosition)
    }
}
