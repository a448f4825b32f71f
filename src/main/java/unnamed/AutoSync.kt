package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralbemex.player.MainActivity
import com.ralbemex.player.data.sync.SyncWorker
import java.util.concurrent.TimeUnit

/** The unique name of the periodic automatic sync. */
const val AUTO_SYNC_WORK = "ultratv-auto-sync"

/**
 * Syncs every provider every [intervalHours] hours while the network is up (the sync worker with
 * no provider id); 0 or less cancels the automatic sync. A changed interval replaces the schedule.
 */
fun scheduleAutoSync(activity: MainActivity, intervalHours: Int) =
    scheduleAutoSync(WorkManagers.getInstance(activity), intervalHours)

/** The same schedule through [workManager] (the application's, when a sync setting changes). */
fun scheduleAutoSync(workManager: WorkManager, intervalHours: Int) {
    if (intervalHours <= 0) {
        workManager.cancelUniqueWork(AUTO_SYNC_WORK)
        return
    }
    val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, intervalHours.toLong(), TimeUnit.HOURS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    workManager.enqueueUniquePeriodicWork(AUTO_SYNC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
}
