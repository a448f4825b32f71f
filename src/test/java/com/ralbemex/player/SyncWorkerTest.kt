package com.ralbemex.player

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ManualChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import unnamed.AppSettings
import unnamed.ChannelSyncer
import unnamed.NetworkErrorType
import unnamed.ProgressChannel
import java.util.concurrent.ConcurrentHashMap

class SyncWorkerTest : StartedAppTestBase() {
    /** How many requests each path of the server took. */
    private val hits = ConcurrentHashMap<String, Int>()

    /** A playlist server on this machine's loopback interface: each path answers with its status and body. */
    private val server = loopbackServer { exchange ->
        val path = exchange.requestURI.path
        mapOf("/list.m3u" to (200 to PLAYLIST), "/fresh.m3u" to (200 to PLAYLIST), "/gone.m3u" to (404 to ""), "/busy.m3u" to (500 to ""))[path]
            ?.also { hits.merge(path, 1, Int::plus) } ?: (404 to "")
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    private fun storeProvider(path: String, syncAt: Long = 0L): Long = runBlocking {
        (AppScreen.component.appSettings.get() as AppSettings).markOnboarded()
        AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U", baseUrl = url(path), active = true, syncAt = syncAt))
    }

    private fun syncWork(providerId: Long): WorkInfo? =
        WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$providerId").get().lastOrNull()

    @Test
    fun startingTheAppResyncsAPlaylistLastSyncedMoreThanSixHoursAgoAndSkipsAFreshOne() {
        val app = app()
        awaitStartupJobs()
        deviceOnline()
        val before = System.currentTimeMillis()
        val id = storeProvider("/list.m3u", syncAt = before - 7 * 3_600_000L)
        val fresh = storeProvider("/fresh.m3u", syncAt = before - 3_600_000L)
        runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(id, fresh).map { ChannelEntity(providerId = it, remoteId = "0", name = "Old", streamUrl = "http://stream.example/old") })
            AppScreen.db.manualChannelDao().upsert(ManualChannelEntity(providerId = id, remoteId = "custom:1", name = "Local", streamUrl = "http://stream.example/local", categoryId = "Family"))
        }
        // The startup sync of the automatic mode (the default) hands it to the sync worker.
        AppScreen.launch()
        waitFor { listOf(id, fresh).all { syncWork(it)?.state?.isFinished == true } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), listOf(id, fresh).map { syncWork(it)?.state })
        // A provider synced within 6 hours is not downloaded again unless the sync is forced.
        assertEquals(mapOf("/list.m3u" to 1), hits)
        runBlocking {
            val channels = AppScreen.db.channelDao().let { it.listInCategory(id, "General") + it.listInCategory(id, "Family") }
            // The user's own channel is merged back after the playlist's, numbered after its category's.
            assertEquals(3, AppScreen.db.channelDao().observeCount(id).first())
            assertEquals(listOf("News" to "http://stream.example/news", "Kids" to "http://stream.example/kids", "Local" to "http://stream.example/local"),
                channels.map { it.name to it.streamUrl })
            assertEquals(3, channels.last().num)
            assertEquals(listOf("General", "Family"), AppScreen.db.categoryDao().forProviderKind(id, "LIVE").map { it.name })
            assertTrue(AppScreen.db.providerDao().byId(id)!!.syncAt >= before)
            assertEquals(1 to "Old", AppScreen.db.channelDao().let { it.observeCount(fresh).first() to it.byRemoteId(fresh, "0")?.name })
            assertEquals(before - 3_600_000L, AppScreen.db.providerDao().byId(fresh)!!.syncAt)
        }
        assertTrue((app.settingsProvider.get() as AppSettings).prefs.getLong(AppSettings.KEY_LAST_SYNC, 0) >= before)
        assertTrue(ShadowLog.getLogsForTag("UtvSync").any { it.msg.startsWith("fin M3U 'Home IPTV': compte=2 ") })
    }

    @Test
    fun aPlaylistTheServerRefusesFailsTheWorkAndShowsTheFailureWhileAServerErrorIsRetried() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val syncer = AppScreen.component.channelSyncer.get() as ChannelSyncer
        val progress = AppScreen.component.progressChannel.get() as ProgressChannel

        val gone = storeProvider("/gone.m3u")
        syncer.syncProvider(gone, true)
        waitFor { syncWork(gone)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.FAILED, syncWork(gone)?.state)
        assertEquals("HTTP 404", progress.failure.value)
        assertEquals(NetworkErrorType.NOT_FOUND, progress.failures.value?.kind)

        val busy = storeProvider("/busy.m3u")
        syncer.syncProvider(busy, true)
        waitFor { syncWork(busy)?.let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } == true }
        assertEquals(WorkInfo.State.ENQUEUED to 1, syncWork(busy)?.let { it.state to it.runAttemptCount })
        assertEquals("HTTP 500", progress.failure.value)
        runBlocking {
            assertEquals(0L to 0L, AppScreen.db.providerDao().byId(gone)!!.syncAt to AppScreen.db.providerDao().byId(busy)!!.syncAt)
            assertEquals(0, AppScreen.db.channelDao().observeCount(gone).first() + AppScreen.db.channelDao().observeCount(busy).first())
        }
    }

    companion object {
        val PLAYLIST = """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.uk" group-title="General",News
            http://stream.example/news
            #EXTINF:-1 group-title="Family",Kids
            http://stream.example/kids
        """.trimIndent()
    }
}
