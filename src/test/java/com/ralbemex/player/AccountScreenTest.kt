package com.ralbemex.player

import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.MessageBus

/**
 * The account page (J43), opened as a published route: an Xtream source whose server fails shows its details as
 * unavailable, and the reset empties the profile's watch history once confirmed.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class AccountScreenTest : AppTestBase() {
    /** The source's Xtream panel, which answers every request with a server error. */
    private val panel = loopbackServer { 500 to "" }

    @After
    fun stopPanel() = panel.stop(0)

    private fun watched(profile: Long) = runBlocking { AppScreen.db.watchHistoryDao().get(profile, 1, "MOVIE", "77") }

    @Test
    fun theResetEmptiesTheWatchHistoryAfterItsConfirmation() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.providerDao().let { it.upsert(it.byId(1)!!.copy(kind = "XTREAM", username = "u", password = "p",
                baseUrl = "http://127.0.0.1:${panel.address.port}")) }
        }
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
        AppScreen.waitUntil("the account page with the details unavailable", activity) {
            AppScreen.texts(activity).containsAll(listOf("Reset watch history", "Account details unavailable"))
        }
        AppScreen.click(activity, "Reset watch history")
        AppScreen.waitUntil("the confirmation", activity) { "Confirm" in AppScreen.texts(activity) }
        assertNotNull("the history stays until the reset is confirmed", watched(profile))
        AppScreen.click(activity, "Confirm")
        AppScreen.waitUntil("the watch history emptied", activity) {
            watched(profile) == null && "Watch history reset (1 removed)" in AppScreen.texts(activity)
        }
    }
}
