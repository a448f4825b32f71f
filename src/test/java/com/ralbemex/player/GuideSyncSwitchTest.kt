package com.ralbemex.player

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.ChannelSyncer
import java.util.concurrent.atomic.AtomicInteger

/**
 * The settings hub's content pane (J38/J11): its guide row switches the guide's auto sync that the sync worker runs
 * after the catalogue. A class of its own: the sync work it runs goes on past the test, into whatever test follows.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideSyncSwitchTest : StartedAppTestBase() {
    /** No fault reached the app's crash handler (which keeps the app running). */
    @After
    fun noCrash() = assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })

    /** The content pane's guide row, switched off, keeps a sync of an Xtream account from fetching its stale guide. */
    @Test
    fun theGuideSwitchedOffInTheContentPaneIsNotSynced() {
        val guideAsks = AtomicInteger()
        val panel = loopbackServer { exchange ->
            if ("action=get_short_epg" in exchange.requestURI.query.orEmpty()) guideAsks.incrementAndGet()
            200 to "[]"
        }
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Content and sync")
        AppScreen.waitUntil("the guide row", activity) { "TV guide" in AppScreen.texts(activity) }
        AppScreen.click(activity, "TV guide")
        deviceOnline()
        val stale = System.currentTimeMillis() - 7 * 3_600_000L
        val id = runBlocking {
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Panel", kind = "XTREAM", username = "u", password = "p",
                baseUrl = "http://${panel.address.hostString}:${panel.address.port}", lastEpgSyncAt = stale))
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = id, remoteId = "10", name = "BBC",
                streamUrl = "http://stream.example/10", epgChannelId = "bbc.uk")))
            id
        }
        (AppScreen.component.channelSyncer.get() as ChannelSyncer).syncProvider(id, true)
        fun work() = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$id").get().lastOrNull()
        waitFor { work()?.state?.isFinished == true }
        panel.stop(0)
        // On a failure, the work (its attempts) and the sync log say whether it ran, failed or never started.
        assertEquals("${work()} ${ShadowLog.getLogsForTag("UtvSync").map { it.msg }}", WorkInfo.State.SUCCEEDED, work()?.state)
        assertEquals(0 to stale, guideAsks.get() to runBlocking { AppScreen.db.providerDao().byId(id)!!.lastEpgSyncAt })
    }
}
