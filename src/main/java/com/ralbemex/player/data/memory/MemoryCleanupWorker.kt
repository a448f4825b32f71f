package com.ralbemex.player.data.memory

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MemoryManager

/** The daily clean-up the memory settings schedule while auto-clean is on: clears the caches. */
class MemoryCleanupWorker(
    context: Context,
    params: WorkerParameters,
    private val manager: MemoryManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (!manager.memoryPrefs.loadSettings().autoClean) return Result.success()
        withContext(Dispatchers.IO) { manager.clear() }
        return Result.success()
    }
}
