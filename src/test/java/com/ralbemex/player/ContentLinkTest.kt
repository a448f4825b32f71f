package com.ralbemex.player

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.os.Looper
import java.time.Duration

/** Content links (J58): ultratv://{live,moviedetail,episode}/{provider id}/{remote id}, each on a program of its own. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ContentLinkTest : AppTestBase() {
    @Test
    fun liveLinkPlaysTheStoredChannel() {
        AppScreen.storeSource()
        val activity = AppScreen.openLink("ultratv://live/1/1")
        // The player opens on the stored channel (its overlay with the title) and takes the request.
        AppScreen.waitUntil("the player on the channel", activity) {
            AppScreen.texts(activity).containsAll(listOf("News", "Seek bar")) && activity.playback.request.value == null
        }
    }

    @Test
    fun movieDetailLinkOpensTheStoredMovie() {
        AppScreen.storeSource()
        AppScreen.storeMovie("A heist crew and the detective on its trail.", genre = "Crime")
        kotlinx.coroutines.runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf(com.ralbemex.player.data.db.MovieEntity(providerId = 1, remoteId = "78",
                name = "Ronin", poster = null, categoryId = null, streamUrl = "http://iptv.example/movie/78.mkv", container = "mkv", year = 1998,
                rating = 7.2, plot = null, genre = "Crime")))
        }
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        // The detail screen of the movie stored under that provider and remote id: its title, year, plot and play button,
        // and (J27) its similar titles: the provider's movie of its genre.
        AppScreen.waitUntil("the movie's details", activity) {
            AppScreen.texts(activity).containsAll(listOf("Heat", "1995 · Crime", "A heist crew and the detective on its trail.", "Play", "Ronin"))
        }
        // Its later recompositions (the loaded extras) run without a fault reaching the app's crash handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })
        // A link to another movie after a section was picked from the bar opens that movie (it brought back Heat's page,
        // saved by the section's pop to home).
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("the live section", activity) { "1995 · Crime" !in AppScreen.texts(activity) }
        activity.onNewIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("ultratv://moviedetail/1/78")))
        AppScreen.waitUntil("the other movie's details", activity) { "1998 · Crime" in AppScreen.texts(activity) }
    }

    @Test
    fun episodeLinkPlaysTheEpisodeTitledAsItsSeriesScreenDoes() {
        AppScreen.storeSource()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(com.ralbemex.player.data.db.SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire")))
            val id = AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id
            AppScreen.db.episodeDao().replaceForSeries(id, listOf(com.ralbemex.player.data.db.EpisodeEntity(seriesId = id,
                remoteId = "101", season = 1, episode = 1, title = "The Target", streamUrl = "http://iptv.example/series/101.mp4", container = "mp4")))
        }
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val activity = AppScreen.openLink("ultratv://episode/1/101")
        // The player's item is titled "series · SxxEyy · episode", the form the player reads the series from when it steps
        // to the next episode (fault: the bare "The Target", so the next one played as "The Target · S01E02 · …").
        AppScreen.waitUntil("the player on the episode", activity) { "Seek bar" in AppScreen.texts(activity) }
        assertEquals("The Wire · S01E01 · The Target", activity.playback.current.value?.title)
        assertEquals(true, "The Wire · S01E01 · The Target" in AppScreen.texts(activity))
    }
}
