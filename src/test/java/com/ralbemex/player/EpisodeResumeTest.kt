package com.ralbemex.player

import android.content.pm.PackageManager
import android.view.KeyEvent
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
import unnamed.MessageBus

/**
 * Resuming an episode (J47/J28): an episode played from its series screen is the player's item (the series screen's
 * SeriesDetailViewModel.playEpisode) and opens where its watch history left it; the next-episode key saves its place
 * before the next episode plays (episodeNavigation, which an episode's end with auto-next on also runs), which opens where
 * its own history left it.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class EpisodeResumeTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() = streams.stop()

    @Test
    fun anEpisodePlayedFromItsSeriesOpensWhereItWasLeft() {
        val stream = streams.url("/series/101.mp4")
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
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "EPISODE", remoteId = "102",
                title = "The Wire · S01E02", streamUrl = next, positionMs = 300_000, durationMs = 3_600_000,
                watchedAt = System.currentTimeMillis() - 60_000, parentRemoteId = "9", profileId = profile))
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

        // The remote's next key steps to the next episode: where the one playing stands is written to its history first
        // (with the engine's length, unknown here), then the next one plays, from where its own history left it (fault: it
        // played from its start, prepareResume ran for the first stream only).
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_NEXT)
        AppScreen.waitUntil("the next episode at its place", activity) {
            HeldStreams.playing(activity) == next && HeldStreams.engineView(activity)!!.player!!.currentPosition == 300_000L
        }
        AppScreen.waitUntil("the left episode in the history") {
            runBlocking { AppScreen.db.watchHistoryDao().get(profile, 1, "EPISODE", "101") }!!.durationMs == 0L
        }
        // Re-created (a theme or language change), the player goes on with the episode stepped to, at its place (fault: the
        // route's first episode played again from its start).
        val recreated = AppScreen.recreate()
        AppScreen.waitUntil("the next episode again at its place", recreated) {
            HeldStreams.playing(recreated) == next && HeldStreams.engineView(recreated)!!.player!!.currentPosition == 300_000L
        }
    }
}
