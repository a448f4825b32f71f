package com.ralbemex.player

import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.MessageBus

/** The account page (J43), opened as a published route: its reset empties the profile's watch history once confirmed. */
@Config(qualifiers = "w1280dp-h720dp-land")
class AccountScreenTest : AppTestBase() {
    private fun watched(profile: Long) = runBlocking { AppScreen.db.watchHistoryDao().get(profile, 1, "MOVIE", "77") }

    @Test
    fun theResetEmptiesTheWatchHistoryAfterItsConfirmation() {
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        runBlocking {
            AppScreen.db.watchHistoryDao().upsert(WatchHistoryEntity(providerId = 1, kind = "MOVIE", remoteId = "77", title = "Heat",
                streamUrl = "http://iptv.example/movie/77.mkv", positionMs = 600_000, durationMs = 6_000_000,
                watchedAt = System.currentTimeMillis(), profileId = profile))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("home", activity) { "Heat" in AppScreen.texts(activity) }
        // The account route as the app publishes a route (the TV rail's account item; the bar's more sheet has none).
        MessageBus.route.value = "account"
        AppScreen.waitUntil("the account page", activity) { "Reset watch history" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Reset watch history")
        AppScreen.waitUntil("the confirmation", activity) { "Confirm" in AppScreen.texts(activity) }
        assertNotNull("the history stays until the reset is confirmed", watched(profile))
        AppScreen.click(activity, "Confirm")
        AppScreen.waitUntil("the watch history emptied", activity) {
            watched(profile) == null && "Watch history reset (1 removed)" in AppScreen.texts(activity)
        }
    }
}
