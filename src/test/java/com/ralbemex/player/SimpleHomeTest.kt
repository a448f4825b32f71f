package com.ralbemex.player

import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProfileEntity
import com.ralbemex.player.data.db.ProfileHiddenChannelEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.profile.ProfileViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.MessageBus
import unnamed.SettingEntry
import unnamed.mm6

/**
 * The simple interface's home (J22): on a TV with simple mode chosen, home shows Resume (nothing yet) and the simple
 * sections; the channels entry opens the simple channel list (fault: with no screen of the full interface opened, it kept
 * the channels the profile in use hides), a series opens the simple series screen
 * (DetailScreens.showSeriesDetail): its episodes as rows, and the simple search (DetailScreens.showSearchScreen)
 * finds the stored channel, which plays live (SearchViewModel.playChannel). The movies entry's catalogue (DetailScreens.showCatalogScreen, no category to pick) lists
 * every movie of the source, newest first, and its Top tab by rating.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SimpleHomeTest : AppTestBase() {
    @Test
    fun theEntriesShowAndChannelsOpens() {
        AppScreen.storeSource()
        val series = runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire")))
            AppScreen.db.seriesDao().byRemoteId(1, "9")!!.id.also { id ->
                AppScreen.db.episodeDao().replaceForSeries(id, listOf(EpisodeEntity(seriesId = id, remoteId = "101", season = 1,
                    episode = 1, title = "The Target", streamUrl = "http://iptv.example/series/101.mkv", container = "mkv")))
            }
        }
        runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf(Triple("10", "Heat", 8.3), Triple("30", "Ronin", 7.2), Triple("20", "Alien", 8.5))
                .map { (id, name, rating) -> MovieEntity(providerId = 1, remoteId = id, name = name, poster = null, categoryId = "c$id",
                    streamUrl = "http://iptv.example/movie/$id.mkv", container = "mkv", year = 1990, rating = rating, plot = null) })
        }
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        // The profile in use is a kids' one (the start opens the last used), in simple mode, which hides a channel.
        runBlocking {
            val kid = AppScreen.db.profileDao().insert(ProfileEntity(name = "Kid"))
            AppScreen.db.profileDao().insertSetting(SettingEntry(kid, "simple_mode", "true"))
            AppScreen.db.profileDao().insertSetting(SettingEntry(ProfileViewModel.GLOBAL, ProfileViewModel.KEY_STARTUP, mm6.LAST_PROFILE.name))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "2", name = "Late Show",
                categoryId = "late", streamUrl = "http://iptv.example/2")))
            AppScreen.db.profileViewDao().hideAll(listOf(ProfileHiddenChannelEntity(kid, 1, "2", "late", "Late Show")))
            (AppScreen.component.appEnvironment.get() as AppEnvironment).switchTo(kid)
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the simple home", activity) {
            AppScreen.texts(activity).containsAll(listOf("Resume: Nothing to resume", "Live", "Movies", "Series", "Favourites", "Search"))
        }
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("the simple channel list", activity) {
            AppScreen.texts(activity).let { "News" in it && "Movies" !in it }
        }
        assertFalse("Late Show" in AppScreen.texts(activity))
        MessageBus.route.value = "series/$series"
        AppScreen.waitUntil("the simple series screen", activity) {
            AppScreen.texts(activity).containsAll(listOf("The Wire", "S1 E1 · The Target"))
        }
        MessageBus.route.value = "search"
        AppScreen.waitUntil("the simple search's field", activity) { AppScreen.nodes(activity).any { SemanticsActions.SetText in it.config } }
        AppScreen.nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("New"))
        AppScreen.waitUntil("the channel found", activity) { "News" in AppScreen.texts(activity) }
        // A found channel plays live: the player takes its channel's live request and zaps around it.
        AppScreen.click(activity, "News")
        AppScreen.waitUntil("the player on the live channel", activity) {
            "Seek bar" in AppScreen.texts(activity) && activity.playback.current.value?.let { it.kind == "LIVE" && it.remoteId == "1" } == true &&
                (AppScreen.component.zapQueue.get() as unnamed.ZapQueue).active.value?.channels?.map { it.name } == listOf("News")
        }
        activity.onBackPressedDispatcher.onBackPressed()
        fun movies() = AppScreen.texts(activity).filter { it in setOf("Heat", "Ronin", "Alien") }.distinct()
        MessageBus.route.value = "movies"
        AppScreen.waitUntil("the newest movies first", activity) { movies() == listOf("Ronin", "Alien", "Heat") }
        AppScreen.click(activity, "Top")
        AppScreen.waitUntil("the best rated movies first", activity) { movies() == listOf("Alien", "Heat", "Ronin") }
    }
}
