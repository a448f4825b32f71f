package unnamed

import androidx.work.ListenableWorker

/** androidx.work's ListenableWorker.Result.Success: SyncResult() is Result.success(). */
typealias SyncResult = ListenableWorker.Result.Success
