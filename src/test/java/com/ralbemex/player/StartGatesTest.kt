package com.ralbemex.player

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppSettings

/** The gates a start passes before home: the onboarding of a new source and its first sync; with no source, home says so. */
class StartGatesTest : StartedAppTestBase() {
    /** A playlist server on the loopback interface: the list, and a path it refuses. */
    private val server = loopbackServer { exchange ->
        when (exchange.requestURI.path) {
            "/list.m3u" -> 200 to SyncWorkerTest.PLAYLIST
            "/empty.m3u" -> 200 to "#EXTM3U\n"
            else -> 404 to ""
        }
    }

    /**
     * Robolectric's choreographer, unless paused, moves the clock a frame ahead on each frame request and runs that frame
     * at once: a screen with an endless animation (the progress indicator of the first sync) then keeps the launch's
     * idling running as long as it shows (forever with a source that never answers), so the launch would wait for the
     * sync. Paused, frames come as the test moves the clock (AppScreen.waitUntil), as on a device.
     */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    @After
    fun stopServer() = server.stop(0)

    /** The process ends with the test: its database closes, which ends the queries its screens still observe. */
    private fun storeSource(path: String, onboarded: Boolean): Long = runBlocking {
        if (onboarded) (AppScreen.component.appSettings.get() as AppSettings).markOnboarded()
        AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U",
            baseUrl = "http://${server.address.hostString}:${server.address.port}$path", active = true))
    }

    private fun start(): MainActivity {
        app()
        awaitStartupJobs()
        deviceOnline()
        return AppScreen.launch()
    }

    @Test
    fun withoutASourceTheStartOpensHome() {
        // Onboarding shows only once a source is saved (or onboarding was begun): with none the gates lead home.
        val activity = start()
        AppScreen.waitUntil("home", activity) { "More" in AppScreen.texts(activity) }
        assertFalse("Setting up your sources" in AppScreen.texts(activity))
        // Home says so, with its "Add a source" (the first commit's ScreenContent 0, NO_SOURCE; home was blank).
        AppScreen.waitUntil("the no-source banner", activity) { AppScreen.texts(activity).containsAll(listOf("No source yet", "Add a source")) }
    }

    @Test
    fun aNewSourceTheServerRefusesIsOnboardedThenItsFirstSyncShowsTheIssueUntilSkipped() {
        storeSource("/gone.m3u", onboarded = false)
        val activity = start()
        AppScreen.waitUntil("the onboarding", activity) { "Setting up your sources" in AppScreen.texts(activity) }
        AppScreen.waitUntil("the failure in the onboarding", activity) { "HTTP 404" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Continue")
        AppScreen.waitUntil("the first sync's issue", activity) { "The first sync failed" in AppScreen.texts(activity) }
        assertTrue("HTTP 404" in AppScreen.texts(activity))
        AppScreen.click(activity, "Skip")
        AppScreen.waitUntil("home", activity) { "More" in AppScreen.texts(activity) }
    }

    @Test
    fun aSourceNeverSyncedOpensHomeOnceItsFirstSyncLoadedIt() {
        val id = storeSource("/list.m3u", onboarded = true)
        val activity = start()
        AppScreen.waitUntil("home", activity) { "More" in AppScreen.texts(activity) }
        assertEquals(2, runBlocking { AppScreen.db.channelDao().observeCount(id).first() })
    }

    /** A source whose first sync works but finds nothing (an empty playlist) opens home too (the gate waited for ever). */
    @Test
    fun aSourceWhoseFirstSyncFindsNothingOpensHome() {
        val id = storeSource("/empty.m3u", onboarded = true)
        val activity = start()
        AppScreen.waitUntil("home", activity) { "More" in AppScreen.texts(activity) }
        assertTrue(runBlocking { AppScreen.db.providerDao().byId(id)!!.syncAt } > 0)
    }
}
