package com.ralbemex.player

import android.view.MotionEvent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.ProgressChannel
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pull to refresh (J53): a pull down on the home syncs the active source again (RefreshViewModel.refresh, the first
 * commit's DispatchingSuspendLambda 15), forced, so a playlist synced an hour ago, which the start left as it was, is
 * downloaded again. Each sync's end clears the progress bus's status (ProgressChannel.end), which
 * RefreshViewModel.syncing reads: it stayed set after the first sync.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PullToRefreshTest : StartedAppTestBase() {
    private val downloads = AtomicInteger()
    private val server = loopbackServer { downloads.incrementAndGet(); 200 to "#EXTM3U\n#EXTINF:-1,News\nhttp://stream.example/news\n" }

    @After
    fun stopServer() = server.stop(0)

    private fun syncWork(id: Long): WorkInfo? = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$id").get().lastOrNull()

    @Test
    fun aPullDownOnTheHomeDownloadsTheActiveSourceAgain() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val id = runBlocking {
            (AppScreen.component.appSettings.get() as AppSettings).markOnboarded()
            AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U", active = true,
                baseUrl = "http://${server.address.hostString}:${server.address.port}/list.m3u", syncAt = System.currentTimeMillis() - 3_600_000L))
                .also { AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = it, remoteId = "1", name = "Old", streamUrl = "http://stream.example/old"))) }
        }
        val activity = AppScreen.launch()
        waitFor { syncWork(id)?.state?.isFinished == true }
        assertEquals(0, downloads.get())
        val bus = AppScreen.component.progressChannel.get() as ProgressChannel
        assertNull(bus.statusFlow.value)

        val x = activity.window.decorView.width * 0.6f
        val t = android.os.SystemClock.uptimeMillis()
        var step = 0L
        fun touch(action: Int, y: Float) = activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * step++, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 150f)
        (1..8).forEach { touch(MotionEvent.ACTION_MOVE, 150f + it * 50f) }
        touch(MotionEvent.ACTION_UP, 550f)
        AppScreen.waitUntil("the playlist downloaded again", activity) { downloads.get() == 1 && syncWork(id)?.state == WorkInfo.State.SUCCEEDED }
        assertNull(bus.statusFlow.value)
    }
}
