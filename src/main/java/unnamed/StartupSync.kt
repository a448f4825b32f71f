/*
 * Chooses the screen to open at launch from one settings snapshot, publishes it through
 * StartupState, and may queue playback of a recent channel. It then sets up automatic sync, starts
 * provider syncs, and in scheduled mode enqueues a daily periodic job. StartupState.ready is set
 * after the pending section is stored but before the playback lookup and any sync starts.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralbemex.player.MainActivity
import com.ralbemex.player.data.sync.SyncWorker
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.startupSync(activity: MainActivity, scope: Boolean) {
    // first() takes a single snapshot, so settings changed while this runs are not seen.
    val prefs = activity.prefsStore.get().settings.first()

    // The simple UI preference counts only on a television.
    val simpleUi = prefs.simpleUi && Device.isTelevision(activity)
    var destination = when (StartScreen.from(prefs.startScreen, prefs.autoPlayLastChannel)) {
        StartScreen.HOME -> HomeDestination
        StartScreen.LIVE -> SectionDestination("live")
        StartScreen.MOVIES -> SectionDestination("movies")
        StartScreen.SERIES -> SectionDestination("series")
        StartScreen.GUIDE -> SectionDestination("guide")
        StartScreen.LAST_CHANNEL -> LastChannelDestination
        StartScreen.LAST_SECTION -> {
            // Only a known section other than home can be restored
            val last = prefs.lastSection?.takeIf { it in Sections.restorable && it != "home" }
            if (last != null) {
                // "simple-channels" becomes "live" here and is turned back into "simple-channels"
                // below when the simple UI is active.
                SectionDestination(if (last == "simple-channels") "live" else last)
            } else {
                HomeDestination
            }
        }
    }

    // The simple UI has its own channel route and only a subset of sections
    if (simpleUi && destination is SectionDestination) {
        val route = if (destination.route == "live") "simple-channels" else destination.route
        // Any route not listed in SimpleRoutes.routes falls back to home.
        destination = if (route in SimpleRoutes.routes) SectionDestination(route) else HomeDestination
    }

    // A playback or section already pending wins, and the startup choice does not overwrite it.
    val hasPending = StartupState.pendingPlayback.value != null || StartupState.pendingSection.value != null
    if (scope && !hasPending && destination is SectionDestination) {
        StartupState.pendingSection.value = destination.route
    }
    StartupState.ready.value = true

    if (scope && !hasPending && destination == LastChannelDestination) {
        // Only the first provider returned is considered.
        val provider = activity.providerRepo.get().dao.observeAll().first().firstOrNull()
        if (provider != null) {
            // The latest LIVE entry is preferred; otherwise the first entry of latestForProvider
            // is used.
            var entry = activity.historyRepo.get().recent(1, provider.id, "LIVE").first().firstOrNull()
            if (entry == null) {
                val history = activity.historyRepo.get()
                val providerId = provider.id
                entry = history.latestForProvider(providerId)
                    .first()
                    .firstOrNull()
            }
            if (entry != null) {
                activity.playback.request.value = PlaybackRequest(
                    entry.providerId,
                    entry.kind,
                    entry.remoteId,
                    entry.title,
                    entry.poster,
                    entry.streamUrl,
                    entry.parentRemoteId
                )
                StartupState.pendingPlayback.value = PendingPlayback(entry.streamUrl, entry.title)
            }
        }
    }

    val providers = activity.providerRepo.get().dao.observeAll().first()
    if (providers.any { it.lastLiveSyncAt > 0L }) {
        // The 3 s wait happens only if some provider has synced before.
        delay(3000L)
    }

    scheduleAutoSync(
        activity,
        if (prefs.syncMode != "auto" && prefs.syncMode != "scheduled") 0 else prefs.syncInterval
    )

    // Providers that were never synced always sync now; the rest only on automatic startup sync
    for (provider in activity.providerRepo.get().dao.observeAll().first()) {
        // Example: a provider with lastLiveSyncAt 0 syncs even in manual mode, while a synced one
        // syncs only when the mode is neither manual nor scheduled and syncOnStartup is on.
        if (provider.lastLiveSyncAt != 0L &&
            (prefs.syncMode == "manual" || prefs.syncMode == "scheduled" || !prefs.syncOnStartup)
        ) {
            continue
        }
        activity.syncCoordinator.get().syncProvider(provider.id, false)
    }

    if (prefs.syncMode != "scheduled") return

    val hour = prefs.syncHour
    val wifiOnly = prefs.syncWifiOnly
    // Changing the hour or the Wi-Fi flag changes the signature, for example "daily:3:true" to
    // "daily:4:true", which forces a new enqueue.
    val signature = "daily:$hour:$wifiOnly"
    // The marker file keeps the daily work from being re-enqueued while its schedule is unchanged
    val marker = File(activity.noBackupFilesDir, "sync_schedule_ultratv-daily-sync")
    // A missing or unreadable marker yields null, so the work is enqueued.
    if (runCatching { marker.readText() }.getOrNull() == signature) return
    try {
        // A failed write is ignored, so the job is still enqueued now and enqueued again on the
        // next launch.
        marker.writeText(signature)
    } catch (e: Throwable) {
    }

    val now = Calendar.getInstance()
    val next = now.clone() as Calendar
    next.set(Calendar.HOUR_OF_DAY, hour)
    next.set(Calendar.MINUTE, 0)
    next.set(Calendar.SECOND, 0)
    // Example: at 14:30 with hour 3, 03:00 today has passed, so the target is 03:00 tomorrow and
    // the delay is 12.5 h.
    if (next.before(now)) {
        next.add(Calendar.DAY_OF_YEAR, 1)
    }
    val initialDelay = next.timeInMillis - now.timeInMillis

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .setRequiresBatteryNotLow(true)
        .build()
    val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 24L, TimeUnit.HOURS)
        .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
        .setConstraints(constraints)
        .build()
    // The work is enqueued anew, so its delay counts from now (UPDATE kept the first enqueue's time).
    WorkManager.getInstance(activity)
        .enqueueUniquePeriodicWork("ultratv-daily-sync", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
}
