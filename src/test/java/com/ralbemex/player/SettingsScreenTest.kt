package com.ralbemex.player

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.MessageBus
import unnamed.StartupState
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The settings hub (J37) and adding a source (J38): the settings route shows the panes; a playlist added in the
 * sources pane is stored, becomes a listed source and is synced (its channels come from the playlist's server); a
 * media server's form (AddMediaServerAction) stores the server with its type and API key and queues its sync.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SettingsScreenTest : StartedAppTestBase() {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/kitchen.m3u") { exchange ->
            val body = SyncWorkerTest.PLAYLIST.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * A fresh process: no route published yet, nothing pending from a start before (the buses are static), and no
     * frame dispatch left marked scheduled by the test before (Compose's main dispatcher outlives it; see StartGatesTest).
     */
    @Before
    fun freshProcess() {
        MessageBus.route.value = null
        StartupState.pendingSection.value = null
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("toRunOnFrame").get(main) as MutableList<*>).clear()
        field("scheduledFrameDispatch").set(main, false)
    }

    @After
    fun stopServer() = server.stop(0)

    /** No fault of the screens reached the app's crash handler (which keeps the app running). */
    @After
    fun noCrash() = assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })

    /** The process ends with the test: its database closes, which ends the queries its screens still observe. */
    @After
    fun closeDb() = AppScreen.db.close()

    /** The app started on a stored source, with settings opened from the side bar's more sheet. */
    private fun openSettings(): MainActivity {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        AppScreen.click(activity, "More")
        AppScreen.waitUntil("the more sheet", activity) { "Settings" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Settings")
        AppScreen.waitUntil("the settings panes", activity) {
            AppScreen.texts(activity).containsAll(listOf("Sources", "Content and sync", "Home IPTV · m3u"))
        }
        return activity
    }

    /** Opens the add form [form] of the sources pane, types [values] into its fields in order and submits it. */
    private fun addSource(activity: MainActivity, form: String, values: List<String>) {
        AppScreen.click(activity, form)
        AppScreen.waitUntil("the form", activity) { "Add" in AppScreen.texts(activity) }
        AppScreen.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }
            .zip(values).forEach { (setText, text) -> setText.action!!.invoke(AnnotatedString(text)) }
        AppScreen.click(activity, "Add")
    }

    private fun syncWork(id: Long) = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$id").get().lastOrNull()

    @Test
    fun aPlaylistAddedInTheSourcesPaneIsStoredAndSynced() {
        val activity = openSettings()
        deviceOnline()
        AppScreen.click(activity, "Content and sync")
        AppScreen.waitUntil("the content pane", activity) { "Sync only on Wi-Fi or Ethernet" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sources")
        AppScreen.waitUntil("the sources pane", activity) { "Add an M3U playlist" in AppScreen.texts(activity) }

        val url = "http://${server.address.hostString}:${server.address.port}/kitchen.m3u"
        addSource(activity, "Add an M3U playlist", listOf("Kitchen", url))
        AppScreen.waitUntil("the playlist listed", activity) {
            AppScreen.texts(activity).let { "Kitchen · M3U" in it && "Syncing…" in it }
        }
        // The source already stored stays the default one.
        val added = runBlocking { AppScreen.db.providerDao().observeAll().first().single { it.name == "Kitchen" } }
        assertEquals(url to false, added.baseUrl to added.active)
        waitFor { syncWork(added.id)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, syncWork(added.id)?.state)
        runBlocking { assertEquals(2, AppScreen.db.channelDao().observeCount(added.id).first()) }
    }

    @Test
    fun aJellyfinServerAddedInTheSourcesPaneIsStoredWithItsKeyAndItsSyncQueued() {
        val activity = openSettings()
        addSource(activity, "Add a Jellyfin server", listOf("Den", "http://den.example:8096/", "ann", "secret", "k-123"))
        // The outcome closes the form (CallbackAdapter): the add buttons come back, the server is listed.
        AppScreen.waitUntil("the server listed", activity) {
            AppScreen.texts(activity).let { "Den · JELLYFIN" in it && "Add a Jellyfin server" in it }
        }
        val added = runBlocking { AppScreen.db.providerDao().observeAll().first().single { it.name == "Den" } }
        assertEquals(listOf("http://den.example:8096", "ann", "secret"), listOf(added.baseUrl, added.username, added.password))
        assertEquals("k-123", app().getSharedPreferences("api_keys", 0).getString(added.id.toString(), null))
        assertEquals(WorkInfo.State.ENQUEUED, syncWork(added.id)?.state)
    }
}
