package unnamed

import androidx.concurrent.futures.await
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

/** WorkManager's awaitWithin: waits for a worker's future (cancelled with the caller); a = the foreground info, wrapped. */
object mu7 {
    @JvmStatic
    suspend fun a(future: ListenableFuture<ForegroundInfo>, worker: ListenableWorker): e12? =
        future.await()?.let { e12(it) }
}
