/*
 * Saves batches of watch-history events through the DAO, one batch at a time.
 */
package unnamed

import com.ralbemex.player.data.db.WatchHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SuspendHistorySaver constructor(
    private val watchHistoryDao: WatchHistoryDao,
    private val coroutineContext: AppEnvironment,
    private val portal: HistoryStore
) {
    // Yazmalar sırayla yapılır; veritabanı işi IO dispatcher'da çalışır.
    private val mutex: Mutex = Mutex()

    suspend fun saveHistory(events: List<Any?>) {
        // An empty batch returns at once, without waiting on the lock or switching threads.
        if (events.isEmpty()) return
        mutex.withLock {
            withContext(Dispatchers.IO) { watchHistoryDao.save(events) }
        }
    }

    companion object
}
