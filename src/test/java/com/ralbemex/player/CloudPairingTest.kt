package com.ralbemex.player

import android.app.Activity
import android.content.Intent
import android.net.DhcpInfo
import android.net.Uri
import android.net.wifi.WifiManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.CloudSyncPrefs
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Pairing this device with the cloud (J39): in the settings hub's cloud pane the worker's address is saved, a code the
 * worker doesn't know is answered as expired, and the right one pairs the device (its token kept) and pulls the
 * account's providers into the store, each of the kind the device that uploaded it gave. The worker is a JDK server
 * on this machine's loopback interface. The same pane
 * finds the media servers that answer its search on the local network (a Jellyfin server on this machine, the Wi-Fi's
 * broadcast address being the loopback one) and writes the settings backup into the document the user creates; a backup
 * with a password, opened again after a setting changed, refuses a wrong password and with the right one brings the
 * setting back.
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
            ).put( // a Jellyfin server as another device uploads it (CloudSyncService.upload): its kind, user id and token
                JSONObject().put("name", "Loft").put("kind", "JELLYFIN").put("url", "http://loft.lan:8096").put("username", "u7").put("password", "tok"),
            ).toString().toByteArray()
            exchange.sendResponseHeaders(if (authorised) 200 else 401, if (authorised) body.size.toLong() else -1)
            exchange.responseBody.use { if (authorised) it.write(body) }
        }
        start()
    }

    /** A Jellyfin server's discovery answer on the loopback interface. */
    private val jellyfin = DatagramSocket(7359, InetAddress.getLoopbackAddress()).also { socket ->
        Thread {
            val packet = DatagramPacket(ByteArray(512), 512)
            while (!socket.isClosed) runCatching {
                socket.receive(packet)
                if (String(packet.data, 0, packet.length) == "who is JellyfinServer?") {
                    val answer = """{"Address":"http://127.0.0.1:8096","Id":"j1","Name":"Den"}""".toByteArray()
                    socket.send(DatagramPacket(answer, answer.size, packet.socketAddress))
                }
            }
        }.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
        jellyfin.close()
    }

    @After
    fun noCrash() = assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })

    /** Types [text] into the pane's [index]th text field. */
    private fun type(activity: MainActivity, index: Int, text: String) {
        AppScreen.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }[index]
            .action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun theDevicePairsFindsTheMediaServersNearbyAndWritesTheSettingsBackup() {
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
        val loft = runBlocking { AppScreen.db.providerDao().observeAll().first().single { it.name == "Loft" } }
        assertEquals(listOf("http://loft.lan:8096", "u7", "tok", "JELLYFIN"), listOf(loft.baseUrl, loft.username, loft.password, loft.kind))

        // The search for media servers: the one that answers is listed, and the search ends.
        shadowOf(app().getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007f; netmask = -1 })
        AppScreen.click(activity, "Find media servers")
        AppScreen.waitUntil("the server found", activity) {
            AppScreen.texts(activity).containsAll(listOf("Den · http://127.0.0.1:8096", "Find media servers"))
        }

        // The backup: prepared, then written into the document the picker created.
        AppScreen.click(activity, "Back up settings")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val start = System.currentTimeMillis()
        AppScreen.waitUntil("the backup's export") { System.currentTimeMillis() - start > 1000 }
        val document = Uri.parse("content://documents/backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(app().contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
        AppScreen.waitUntil("the backup saved", activity) { "Backup saved" in AppScreen.texts(activity) }
        val backup = JSONObject(written.toString())
        assertEquals("ultratv-backup", backup.getString("format"))
        assertEquals(base, backup.getJSONObject("prefs").getJSONObject("settings").getJSONObject("cloud_worker_url").getString("v"))

        // A backup with a password, then the address changed (which forgets the pairing: the code's field is back).
        type(activity, 1, "s3cret")
        AppScreen.click(activity, "Back up settings")
        val picker2 = shadowOf(activity).nextStartedActivityForResult
        val start2 = System.currentTimeMillis()
        AppScreen.waitUntil("the encrypted export") { System.currentTimeMillis() - start2 > 2000 }
        val document2 = Uri.parse("content://documents/locked.json")
        val locked = ByteArrayOutputStream()
        shadowOf(app().contentResolver).registerOutputStream(document2, locked)
        shadowOf(app().contentResolver).registerInputStreamSupplier(document2) { ByteArrayInputStream(locked.toByteArray()) }
        shadowOf(activity).receiveResult(picker2.intent, Activity.RESULT_OK, Intent().setData(document2))
        waitFor { locked.size() > 0 }
        assertEquals(true, JSONObject(locked.toString()).getBoolean("encrypted"))
        type(activity, 0, "http://elsewhere.lan")
        AppScreen.click(activity, "Save address")
        waitFor { prefs.getString("cloud_worker_url", null) == "http://elsewhere.lan" }
        AppScreen.waitUntil("the pairing forgotten", activity) { "Not paired" in AppScreen.texts(activity) }
        assertEquals(null, CloudSyncPrefs().token())

        // The restore: a wrong password is refused and changes nothing; the right one brings the address back.
        fun restore(password: String, shown: String) {
            type(activity, 2, password)
            AppScreen.click(activity, "Restore settings")
            val opener = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, opener.intent.action)
            shadowOf(activity).receiveResult(opener.intent, Activity.RESULT_OK, Intent().setData(document2))
            AppScreen.waitUntil(shown, activity) { AppScreen.texts(activity).any { it.startsWith(shown) } }
        }
        restore("guess", "Restore failed: wrong password")
        assertEquals("http://elsewhere.lan", prefs.getString("cloud_worker_url", null))
        restore("s3cret", "Settings restored:")
        assertEquals(base, prefs.getString("cloud_worker_url", null))
        assertEquals("t-1", CloudSyncPrefs().token())
    }
}
