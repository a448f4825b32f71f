package com.ralbemex.player

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The home dashboard (J21): the active source's rows, the first commit's section rows (HomeSectionContent over
 * StateOwner) among them: featured (the heroes), the channels (s93 9), "because you watched", top rated; the latest
 * movies stay a written row. A top-rated poster opens the movie's details, a channel tile plays its channel (a
 * locked one after the PIN), a featured movie plays.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class HomeScreenTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() = streams.stop()

    @Test
    fun theHomeRowsShowTheSourcesChannelsAndMovies() {
        AppScreen.storeSource()
        // ExoPlayer only (libVLC, a start timeout's fallback, can't load here); the channel locked behind PIN 1234.
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        (AppScreen.component.channelPrefs.get() as unnamed.ChannelPrefs).setLocked(1, "1", true)
        // Top rated takes rated movies with a poster, the heroes rated ones with a backdrop (loopback addresses nothing serves).
        AppScreen.storeMovie("A heist crew and the detective on its trail.", poster = "http://127.0.0.1:9/heat.jpg",
            backdrop = "http://127.0.0.1:9/heat-wide.jpg", genre = "Crime")
        val profile = (AppScreen.component.appEnvironment.get() as unnamed.AppEnvironment).currentProfileId()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(com.ralbemex.player.data.db.ChannelEntity(providerId = 1, remoteId = "1",
                name = "News", streamUrl = streams.url("/1"))))
            (AppScreen.component.parentalControls.get() as unnamed.ParentalControls).setPin("1234")
            AppScreen.db.movieDao().upsertAll(listOf(com.ralbemex.player.data.db.MovieEntity(providerId = 1, remoteId = "78",
                name = "Ronin", poster = "http://127.0.0.1:9/ronin.jpg", categoryId = null, streamUrl = "http://iptv.example/movie/78.mkv",
                container = "mkv", year = 1998, rating = 7.2, plot = null, genre = "Crime")))
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = "http://iptv.example/movie/77.mkv", positionMs = 6_000_000,
                durationMs = 6_000_000, watchedAt = System.currentTimeMillis(), profileId = profile))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the home's rows", activity) {
            AppScreen.texts(activity).containsAll(listOf("Live TV", "News", "Because you watched Heat", "Top rated movies", "Heat", "Ronin"))
        }
        val texts = AppScreen.texts(activity)
        // Featured: the hero movie above the channels row. Because you watched the last movie: the movie of its genre.
        assertTrue(texts.toString(), texts.indexOf("Heat") < texts.indexOf("News") &&
            "Ronin" in texts.subList(texts.indexOf("Because you watched Heat"), texts.indexOf("Top rated movies")))
        // The last poster is the top-rated row's (HomeSectionContent's TOP_RATED_MOVIES row, below the latest).
        AppScreen.click(activity, "Heat", last = true)
        AppScreen.waitUntil("the movie's details", activity) {
            "A heist crew and the detective on its trail." in AppScreen.texts(activity)
        }
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the home again", activity) { "Live TV" in AppScreen.texts(activity) }
        // A channel tile plays the channel live (HomeViewModel.playChannel: PlaybackChannels, the player's PIN guard).
        AppScreen.click(activity, "News")
        AppScreen.waitUntil("the PIN asked for the channel", activity) { "Parental lock" in AppScreen.dialogNodes().mapNotNull(AppScreen::label) }
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the channel playing", activity) { HeldStreams.playing(activity) == streams.url("/1") }
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the home once more", activity) { "Live TV" in AppScreen.texts(activity) }
        // The featured tile plays its movie (SwitchLambda2 14: HomeViewModel.playHero and the player route).
        AppScreen.click(activity, "Heat")
        AppScreen.waitUntil("the player on the movie", activity) {
            AppScreen.texts(activity).containsAll(listOf("Heat", "Seek bar")) && activity.playback.request.value == null
        }
    }
}
