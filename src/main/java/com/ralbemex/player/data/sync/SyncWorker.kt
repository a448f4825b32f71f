/*
 * Runs provider syncs as a WorkManager job in one of two modes, chosen from its input data. With a
 * category kind and a provider id, it syncs only that provider's listed categories and returns.
 * Otherwise it syncs one provider or every stored provider, then runs the guide sync, records the
 * sync time and maps the last error to success, retry or failure. It first tries to run in the
 * foreground, using the same notification info that getForegroundInfo returns.
 */
package com.ralbemex.player.data.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import unnamed.AppSettings
import unnamed.EpgSyncJob
import unnamed.NetworkErrorType
import unnamed.ProviderRepository
import unnamed.SyncTargetSource
import unnamed.ThrowableUtils
import java.util.concurrent.CancellationException

/**
 * WorkManager worker to sync provider data in the background.
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val providerRepository: ProviderRepository,
    private val preferences: AppSettings
) : CoroutineWorker(context, params) {

    companion object {
        const val INPUT_PROVIDER_ID = "providerId"
        const val INPUT_FORCE = "force"
        const val INPUT_CAT_IDS = "catIds"
        const val INPUT_CAT_KIND = "catKind"

        fun createForegroundInfo(context: Context): ForegroundInfo =
            com.ralbemex.player.core.notification.foregroundInfo(context)
    }

    override suspend fun doWork(): Result {
        // The default of -1 means no single provider was given, so every stored provider is
        // synced.
        val singleProviderId = inputData.getLong(INPUT_PROVIDER_ID, -1L)
        val force = inputData.getBoolean(INPUT_FORCE, false)
        val selection = inputData.getString(INPUT_CAT_KIND)
        val attempt = runAttemptCount
        try {
            setForeground(createForegroundInfo(context))
        } catch (e: Throwable) {
            // The sync still runs when the worker cannot be promoted to the foreground.
        }
        return try {
            if (selection != null && singleProviderId >= 0L) {
                val ids = inputData.getString(INPUT_CAT_IDS) ?: ""
                val list = ids.split('\u0001').filter { it.isNotEmpty() }
                // This path always passes true for force and ignores INPUT_FORCE. It also skips
                // the guide sync and does not save the sync time.
                providerRepository.syncProvider(singleProviderId, true, SyncTargetSource(selection, list))
                Result.success()
            } else {
                val targets = if (singleProviderId >= 0) listOf(singleProviderId)
                else providerRepository.providerDao.observeAll().first().map { it.id }
                // Only the most recent provider error is kept, and one provider failing does not
                // stop the loop over the others.
                var failure: Throwable? = null
                for (id in targets) {
                    try { providerRepository.syncProvider(id, force) } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The guide's auto sync follows, over the channels just stored (EpgSyncJob).
                coroutineScope { with(EpgSyncJob()) { syncProviders(providerRepository) } }
                preferences.saveLastSync(System.currentTimeMillis())
                finish(failure, attempt)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // With runAttemptCount 0, 1 or 2 the job is retried; from the fourth run (count 3) on,
            // it fails.
            if (attempt < 3) Result.retry() else Result.failure()
        }
    }

    /**
     * An error of one of the five listed types fails the job at once, whatever the attempt count.
     * Any other error follows the same three-attempt retry rule as doWork.
     */
    private fun finish(failure: Throwable?, attempt: Int) = when {
        failure == null -> Result.success()
        ThrowableUtils.errorType(failure) in setOf(
            NetworkErrorType.UNAUTHORIZED,
            NetworkErrorType.HOST_NOT_FOUND,
            NetworkErrorType.NOT_FOUND,
            NetworkErrorType.PROVIDER_BLOCKED,
            NetworkErrorType.TLS,
        ) -> Result.failure()
        attempt < 3 -> Result.retry()
        else -> Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(context)
}
