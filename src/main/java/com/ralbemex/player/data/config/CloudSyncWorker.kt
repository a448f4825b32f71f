package com.ralbemex.player.data.config

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncResult

/** Worker di sincronizzazione: non esegue lavoro e termina subito con successo. */
class CloudSyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * No input data is read, so enqueue parameters never change the result.
     */
    override suspend fun doWork(): SyncResult {
        return SyncResult()
    }

    companion object
}
