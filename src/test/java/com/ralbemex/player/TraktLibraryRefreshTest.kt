package com.ralbemex.player

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppSettings
import unnamed.CloudSyncPrefs
import unnamed.ConfigRepository
import unnamed.HistoryStore
import unnamed.TraktAuth
import unnamed.TraktConfig
import java.util.concurrent.atomic.AtomicInteger

/**
 * When the Trakt library (ConfigRepository.refresh, J44) asks Trakt again: a failed read holds further reads back
 * for a minute unless forced, a fresh library for fifteen minutes; a read library is kept in trakt-library.json.
 */
class TraktLibraryRefreshTest : StartedAppTestBase() {
    /** Reads of the watched movies (the library's first request). */
    private val reads = AtomicInteger()

    @Volatile
    private var failing = true

    /** Trakt on the loopback interface: an empty library, the watched movies refused (500) while [failing]. */
    private val server = loopbackServer { exchange ->
        val path = exchange.requestURI.path
        if (path == "/sync/watched/movies") reads.incrementAndGet()
        if (path == "/sync/watched/movies" && failing) 500 to "" else 200 to "[]"
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aFailedReadWaitsAMinuteAndAFreshLibraryFifteen() = runBlocking {
        val app = app()
        awaitStartupJobs()
        app.getSharedPreferences("cloud_sync", Context.MODE_PRIVATE).edit()
            .putString("trakt_token", "tok-1").putString("trakt_client_id", "client-1")
            .putString("trakt_base_url", "http://${server.address.hostString}:${server.address.port}").commit()
        val store = HistoryStore(app)
        var now = 1_000_000L
        val repo = ConfigRepository(TraktAuth(TraktConfig(), CloudSyncPrefs(), AppScreen.component.appSettings.get() as AppSettings),
            store) { now }

        repo.refresh(false)
        assertEquals(1, reads.get())
        assertFalse(repo.state.value.isConnected)
        now += 30_000
        repo.refresh(false)
        assertEquals("a failure under a minute ago skips the read", 1, reads.get())
        repo.refresh(true)
        assertEquals("a forced refresh reads", 2, reads.get())

        failing = false
        now += 61_000
        repo.refresh(false)
        assertEquals("a minute after the failure it reads again", 3, reads.get())
        assertTrue(repo.state.value.isConnected)
        assertEquals(now, JSONObject(store.read()).getLong("savedAt"))
        now += 14 * 60_000
        repo.refresh(false)
        assertEquals("a library read under fifteen minutes ago is kept", 3, reads.get())
        now += 2 * 60_000
        repo.refresh(false)
        assertEquals(4, reads.get())
    }
}
