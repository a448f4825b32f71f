package com.ralbemex.player

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.ProgressChannel
import unnamed.SyncScheduler
import java.util.concurrent.atomic.AtomicBoolean

/**
 * J53: a stored source whose server fails its sync shows the failure on the home screen with a retry; the retry
 * syncs the source again (forced) and, the server answering now, its channels are stored and the banner goes; a later
 * sync of the source that succeeds (not the retry) takes the banner away as well. A failed
 * sync no longer stays in the progress bus's running syncs (ProgressChannel.fail ends it).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SyncFailureBannerTest : StartedAppTestBase() {
    private val answering = AtomicBoolean(false)

    /** The playlist server on the loopback interface: 404 until [answering], then the playlist. */
    private val server = loopbackServer { exchange ->
        if (exchange.requestURI.path == "/list.m3u" && answering.get()) 200 to SyncWorkerTest.PLAYLIST else 404 to ""
    }

    @After
    fun stopServer() = server.stop(0)

    private fun syncWork(providerId: Long): WorkInfo? =
        WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$providerId").get().lastOrNull()

    @Test
    fun aFailedSyncShowsItsFailureAndItsRetrySyncsTheSourceAgain() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val id = runBlocking {
            (AppScreen.component.appSettings.get() as AppSettings).markOnboarded()
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U",
                baseUrl = "http://${server.address.hostString}:${server.address.port}/list.m3u", active = true,
                syncAt = System.currentTimeMillis() - 7 * 3_600_000L))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = id, remoteId = "0", name = "Old", streamUrl = "http://stream.example/old")))
            id
        }
        // The start syncs the source last synced more than six hours ago; its server refuses the playlist.
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the source's failure on the home screen", activity) {
            val texts = AppScreen.texts(activity)
            "Playlist not found on the server" in texts && "Retry" in texts
        }
        assertTrue(AppScreen.texts(activity).any { it.startsWith("Could not load Home IPTV.") })
        AppScreen.waitUntil("the sync work failed", activity) { syncWork(id)?.state == WorkInfo.State.FAILED }
        // The failed sync is over: the bus no longer shows it running (the pill's status, RefreshViewModel.syncing).
        val bus = AppScreen.component.progressChannel.get() as ProgressChannel
        assertTrue(bus.status.value.isEmpty() && bus.statusFlow.value == null)

        // A later sync that is not the banner's retry (a pull, the daily sync) and succeeds takes the banner away too.
        answering.set(true)
        (AppScreen.component.syncScheduler.get() as SyncScheduler).scheduleSync(id, true)
        AppScreen.waitUntil("the later sync done, the banner gone", activity) {
            syncWork(id)?.state == WorkInfo.State.SUCCEEDED && "Retry" !in AppScreen.texts(activity)
        }
        answering.set(false)
        (AppScreen.component.syncScheduler.get() as SyncScheduler).scheduleSync(id, true)
        // Its work ended too (the retry's sync is kept out while the failed one still runs: a unique work kept).
        AppScreen.waitUntil("the failure shown again", activity) {
            "Retry" in AppScreen.texts(activity) && syncWork(id)?.state == WorkInfo.State.FAILED
        }

        answering.set(true)
        AppScreen.click(activity, "Retry")
        AppScreen.waitUntil("the retried sync's channels, the banner gone", activity) {
            syncWork(id)?.state == WorkInfo.State.SUCCEEDED && "Retry" !in AppScreen.texts(activity)
        }
        runBlocking {
            assertEquals(listOf("News", "Kids, Junior"), AppScreen.db.channelDao().let { it.listInCategory(id, "General") + it.listInCategory(id, "Family, Kids") }.map { it.name })
            assertEquals(2, AppScreen.db.channelDao().observeCount(id).first())
        }
        assertTrue("Playlist not found on the server" !in AppScreen.texts(activity))
    }
}
