package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The settings hub (J37) and adding a source (J38): the settings route shows the panes; a playlist added in the
 * sources pane is stored, becomes a listed source and is synced (its channels come from the playlist's server).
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

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aPlaylistAddedInTheSourcesPaneIsStoredAndSynced() {
        app()
        awaitStartupJobs()
        deviceOnline()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        MessageBus.route.value = "settings"
        AppScreen.waitUntil("the settings panes", activity) {
            AppScreen.texts(activity).containsAll(listOf("Sources", "Content and sync", "Home IPTV · m3u"))
        }
        AppScreen.click(activity, "Content and sync")
        AppScreen.waitUntil("the content pane", activity) { "Sync only on Wi-Fi or Ethernet" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sources")
        AppScreen.waitUntil("the sources pane", activity) { "Add an M3U playlist" in AppScreen.texts(activity) }

        AppScreen.click(activity, "Add an M3U playlist")
        AppScreen.waitUntil("the playlist form", activity) { "Add" in AppScreen.texts(activity) }
        val url = "http://${server.address.hostString}:${server.address.port}/kitchen.m3u"
        AppScreen.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }
            .zip(listOf("Kitchen", url)).forEach { (setText, text) -> setText.action!!.invoke(AnnotatedString(text)) }
        AppScreen.click(activity, "Add")

        AppScreen.waitUntil("the playlist listed", activity) { "Kitchen · M3U" in AppScreen.texts(activity) }
        val added = runBlocking { AppScreen.db.providerDao().observeAll().first().single { it.name == "Kitchen" } }
        assertEquals(url, added.baseUrl)
        val work = WorkManager.getInstance(app())
        waitFor { work.getWorkInfosForUniqueWork("sync-${added.id}").get().lastOrNull()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("sync-${added.id}").get().last().state)
        runBlocking { assertEquals(2, AppScreen.db.channelDao().observeCount(added.id).first()) }
    }
}
