package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkInfo
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The settings hub (J37) and managing sources (J38): settings, opened as the side bar opens it, shows its panes; a media
 * server and a playlist added in the sources pane are stored, listed and synced (the playlist's channels come from its
 * server on this machine's loopback interface); a portal and a Plex server are added, the playlist converted to Xtream,
 * a source deleted.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SettingsScreenTest : StartedAppTestBase() {
    private val server = loopbackServer { exchange ->
        when (exchange.requestURI.path) {
            "/get.php" -> 200 to SyncWorkerTest.PLAYLIST
            // The Jellyfin server's users, listed to the API key the form gives.
            "/den/Users" -> if (exchange.requestHeaders.getFirst("X-Emby-Token") == "k-123") 200 to """[{"Id":"u1","Name":"ann"}]""" else 401 to ""
            // A portal that answers: a token for the handshake, no genres or categories.
            "/good/portal.php" -> 200 to if ("action=handshake" in exchange.requestURI.query.orEmpty()) """{"js":{"token":"t1"}}""" else """{"js":[]}"""
            else -> 404 to ""
        }
    }

    @After
    fun stopServer() = server.stop(0)

    /** No fault of the screens reached the app's crash handler (which keeps the app running). */
    @After
    fun noCrash() = assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })

    /** Opens the add form [form] of the sources pane, types [values] into its fields in order and submits it. */
    private fun addSource(activity: MainActivity, form: String, values: List<String>) {
        AppScreen.click(activity, form)
        AppScreen.waitUntil("the form", activity) { "Add" in AppScreen.texts(activity) }
        AppScreen.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }
            .zip(values).forEach { (setText, text) -> setText.action!!.invoke(AnnotatedString(text)) }
        AppScreen.click(activity, "Add")
    }

    private fun stored(name: String) = runBlocking { AppScreen.db.providerDao().observeAll().first().single { it.name == name } }

    private fun syncWork(id: Long) = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$id").get().lastOrNull()

    @Test
    fun sourcesAddedInTheSettingsAreStoredAndSynced() {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        // Settings from the side bar's more sheet: its panes, the sources pane listing the stored source.
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        AppScreen.click(activity, "More")
        AppScreen.waitUntil("the more sheet", activity) { "Settings" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Settings")
        AppScreen.waitUntil("the settings panes", activity) {
            AppScreen.texts(activity).containsAll(listOf("Sources", "Content and sync", "Home IPTV · m3u"))
        }
        AppScreen.click(activity, "Content and sync")
        AppScreen.waitUntil("the content pane", activity) { "Sync only on Wi-Fi or Ethernet" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sources")
        AppScreen.waitUntil("the sources pane", activity) { "Add a Jellyfin server" in AppScreen.texts(activity) }

        // A Jellyfin server (AddMediaServerAction): signed in with its API key (MediaServerApi.authenticate), stored with
        // its type, the server's id of the user and the key as its token, its sync queued; the outcome closes the form
        // (CallbackAdapter), so the add buttons come back.
        val base = "http://${server.address.hostString}:${server.address.port}"
        addSource(activity, "Add a Jellyfin server", listOf("Den", "$base/den/", "ann", "secret", "k-123"))
        AppScreen.waitUntil("the server listed", activity) {
            AppScreen.texts(activity).let { "Den · JELLYFIN" in it && "Add an M3U playlist" in it }
        }
        val den = stored("Den")
        assertEquals(listOf("$base/den", "u1", "k-123"), listOf(den.baseUrl, den.username, den.password))
        assertEquals("k-123", app().getSharedPreferences("api_keys", 0).getString(den.id.toString(), null))
        waitFor { syncWork(den.id) != null }
        assertEquals(WorkInfo.State.ENQUEUED, syncWork(den.id)?.state)

        // An M3U playlist (DispatchLambda 13): stored and synced from its server; the source stored first stays the default.
        deviceOnline()
        addSource(activity, "Add an M3U playlist", listOf("Kitchen", "$base/get.php?username=ann&password=pw"))
        AppScreen.waitUntil("the playlist listed", activity) {
            AppScreen.texts(activity).let { "Kitchen · M3U" in it && "Syncing…" in it }
        }
        val playlist = stored("Kitchen")
        assertEquals("$base/get.php?username=ann&password=pw" to false, playlist.baseUrl to playlist.active)
        waitFor { syncWork(playlist.id)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, syncWork(playlist.id)?.state)
        runBlocking { assertEquals(2, AppScreen.db.channelDao().observeCount(playlist.id).first()) }

        // A Plex server typed in (the first commit's SuspendDispatchBlock 13): stored with its token, its sync queued.
        addSource(activity, "Add a Plex server", listOf("Attic", "$base/plex/", "", "plex-tok"))
        AppScreen.waitUntil("the Plex server listed", activity) { "Attic · PLEX" in AppScreen.texts(activity) }
        val attic = stored("Attic")
        // The list shows the stored server before its sync is queued (SettingsViewModel.finishMediaAdd follows the store).
        waitFor { syncWork(attic.id) != null }
        assertEquals(listOf("$base/plex", "plex-tok", true), listOf(attic.baseUrl, attic.password, syncWork(attic.id) != null))

        // A Stalker portal (the first commit's SettingsViewModel.addProvider): stored as a portal, its MAC as the user.
        addSource(activity, "Add a Stalker portal", listOf("Hall", "$base/portal/", "00:1a:79:00:00:01"))
        AppScreen.waitUntil("the portal listed", activity) { "Hall · STALKER" in AppScreen.texts(activity) }
        assertEquals("00:1A:79:00:00:01", stored("Hall").username)

        // The playlist an Xtream panel serves (get.php) becomes the panel's account (SyncStatusViewModel.convertToXtream).
        AppScreen.click(activity, "Convert Kitchen to Xtream")
        AppScreen.waitUntil("the account listed", activity) { "Kitchen · XTREAM" in AppScreen.texts(activity) }
        assertEquals(listOf(base, "ann", "pw"), stored("Kitchen").let { listOf(it.baseUrl, it.username, it.password) })

        // Deleting a source (SettingsClearLambda, ProviderCleanupTask, ProviderDeleteCoroutine): it and its channel go.
        val home = stored("Home IPTV").id
        AppScreen.click(activity, "Delete Home IPTV")
        waitFor { runBlocking { AppScreen.db.providerDao().byId(home) } == null }
        runBlocking {
            assertEquals(null, AppScreen.db.providerDao().byId(home))
            assertEquals(0, AppScreen.db.channelDao().observeCount(home).first())
        }
    }

    /**
     * Deleting the source in use (another source has channels) leaves the sources pane open, which says so (the first
     * commit's SettingsClearLambda: "Provider deleted"): the start's first-sync gate does not close again on the way.
     */
    @Test
    fun deletingTheSourceInUseKeepsTheSourcesPaneOpen() {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        runBlocking {
            val other = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Den TV", kind = "M3U", baseUrl = "http://den.example/x.m3u"))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = other, remoteId = "1", name = "Sport", streamUrl = "http://den.example/1")))
        }
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Sources")
        AppScreen.waitUntil("the sources pane", activity) { "Delete Home IPTV" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Delete Home IPTV")
        AppScreen.waitUntil("the delete said in the pane", activity) {
            AppScreen.texts(activity).let { "Provider deleted" in it && "Den TV · M3U" in it }
        }
    }

    /**
     * A portal's add says how its sync ended (SettingsDiscoveryCoroutine 1 and 2 wait for it): one whose sync works after
     * another's failed is said synced, not the other's failure.
     */
    @Test
    fun aPortalAddedAfterOneThatFailedIsSaidSynced() {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        deviceOnline()
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Sources")
        AppScreen.waitUntil("the sources pane", activity) { "Add a Stalker portal" in AppScreen.texts(activity) }
        val base = "http://${server.address.hostString}:${server.address.port}"
        addSource(activity, "Add a Stalker portal", listOf("Hall", "$base/portal/", "00:1a:79:00:00:01"))
        AppScreen.waitUntil("the refused portal's failure", activity) { "HTTP 404" in AppScreen.texts(activity) }
        addSource(activity, "Add a Stalker portal", listOf("Loft", "$base/good/c/", "00:1a:79:00:00:02"))
        AppScreen.waitUntil("the second portal listed", activity) { "Loft · STALKER" in AppScreen.texts(activity) }
        val loft = stored("Loft").id
        waitFor { syncWork(loft)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, syncWork(loft)?.state)
        AppScreen.waitUntil("the second portal said synced", activity) { "Synced ✓" in AppScreen.texts(activity) }
    }
}
