package com.ralbemex.player

import android.os.Build
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.CloudSyncPrefs
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Pairing this device with the cloud (J39): in the settings hub's cloud pane the worker's address is saved, a code the
 * worker doesn't know is answered as expired, and the right one pairs the device (its token kept) and pulls the
 * account's providers into the store. The worker is a JDK server on this machine's loopback interface.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class CloudPairingTest : StartedAppTestBase() {
    private val pairedDevices = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/pair") { exchange ->
            val asked = JSONObject(exchange.requestBody.bufferedReader().readText())
            val known = asked.getString("code") == "482913"
            if (known) pairedDevices += asked.getString("device")
            val body = if (known) JSONObject().put("token", "t-${pairedDevices.size}").toString().toByteArray() else ByteArray(0)
            exchange.sendResponseHeaders(if (known) 200 else 404, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/providers") { exchange ->
            val authorised = exchange.requestHeaders.getFirst("Authorization") == "Bearer t-1"
            val body = JSONArray().put(
                JSONObject().put("name", "Attic").put("url", "http://attic.lan:8080").put("username", "bo").put("password", "pw"),
            ).toString().toByteArray()
            exchange.sendResponseHeaders(if (authorised) 200 else 401, if (authorised) body.size.toLong() else -1)
            exchange.responseBody.use { if (authorised) it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    @After
    fun noCrash() = assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })

    /** Types [text] into the pane's [index]th text field. */
    private fun type(activity: MainActivity, index: Int, text: String) {
        AppScreen.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }[index]
            .action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun theDevicePairsWithTheCloudAndPullsItsProviders() {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Cloud sync")
        AppScreen.waitUntil("the cloud pane", activity) { "Not paired" in AppScreen.texts(activity) }

        // The worker's address, saved in the settings.
        val base = "http://${server.address.hostString}:${server.address.port}"
        type(activity, 0, "$base/")
        AppScreen.click(activity, "Save address")
        val prefs = app().getSharedPreferences("settings", 0)
        waitFor { prefs.getString("cloud_worker_url", null) == base }

        // A code the worker doesn't know: expired, not paired.
        type(activity, 1, "111111")
        AppScreen.click(activity, "Pair this device")
        AppScreen.waitUntil("the expired code", activity) { "The code expired. Try again." in AppScreen.texts(activity) }
        assertEquals(null, CloudSyncPrefs().token())

        // The right code: paired (the token kept), and the account's provider pulled into the store.
        type(activity, 1, "482913")
        AppScreen.click(activity, "Pair this device")
        AppScreen.waitUntil("the pairing", activity) {
            AppScreen.texts(activity).containsAll(listOf("Paired with the cloud account", "Synced ✓"))
        }
        assertEquals(listOf(Build.MODEL), pairedDevices)
        assertEquals("t-1", CloudSyncPrefs().token())
        val attic = runBlocking { AppScreen.db.providerDao().observeAll().first().single { it.name == "Attic" } }
        assertEquals(listOf("http://attic.lan:8080", "bo", "pw", "XTREAM"), listOf(attic.baseUrl, attic.username, attic.password, attic.kind))
    }
}
