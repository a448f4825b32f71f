package com.ralbemex.player

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.TraktAccountStore
import java.util.concurrent.atomic.AtomicInteger

/**
 * The Trakt settings pane (J44): the tracking service is chosen on the cloud backend (a refused save is said so), the
 * library of the connected Trakt account is read again, and its lists shown on home and auto-watched are switched
 * (the list through the first commit's DispatchFunction 15) and kept in the Trakt settings. The cloud backend and
 * Trakt's API are one JDK server on the loopback interface.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class TraktSettingsTest : StartedAppTestBase() {
    @Volatile private var service = ""
    @Volatile private var refuse = true
    private val lists = AtomicInteger()

    private val server = loopbackServer { exchange ->
        val path = exchange.requestURI.path
        when {
            path == "/tracking-service" && exchange.requestMethod == "POST" -> if (refuse) 503 to "" else {
                service = JSONObject(exchange.requestBody.readBytes().decodeToString()).getString("service")
                200 to "{}"
            }
            path == "/tracking-service" -> 200 to JSONObject().put("service", service).toString()
            path == "/users/me/lists" -> {
                lists.incrementAndGet()
                200 to """[{"name": "Noir nights", "ids": {"trakt": 7}}]"""
            }
            path.startsWith("/sync/") || path == "/users/me/lists/7/items" -> 200 to "[]"
            else -> 404 to ""
        }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun thePaneChoosesTheServiceAndTheListsShown() {
        val base = "http://${server.address.hostString}:${server.address.port}"
        AppScreen.storeTraktAccount(base)
        app().getSharedPreferences("settings", 0).edit().putString("cloud_worker_url", base).commit()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Trakt")
        AppScreen.waitUntil("the Trakt pane", activity) {
            AppScreen.texts(activity).containsAll(listOf("Off", "Trakt.tv", "Connected to Trakt", "Noir nights"))
        }

        AppScreen.click(activity, "Trakt.tv")
        AppScreen.waitUntil("the refused save", activity) { "The tracking service was not saved" in AppScreen.texts(activity) }
        refuse = false
        val reads = lists.get()
        AppScreen.click(activity, "Trakt.tv")
        AppScreen.waitUntil("the saved choice", activity) { "The tracking service was not saved" !in AppScreen.texts(activity) }
        assertEquals("trakt", service)
        assertEquals("the saved choice reads the account's library again", reads + 1, lists.get())

        val store = AppScreen.component.traktAccountStore.get() as TraktAccountStore
        AppScreen.click(activity, "Noir nights")
        AppScreen.click(activity, "Mark watched automatically")
        waitFor { store.current.value.visibleLists == setOf("7") && !store.current.value.autoWatched }
        assertEquals(setOf("7"), store.current.value.visibleLists)
        assertFalse(store.current.value.autoWatched)
    }
}
