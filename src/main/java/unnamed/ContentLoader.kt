package unnamed

import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentLoader(val db: UltraDb, val dataSource: ProgressChannel) {

    val mutex = MutexLock()

    @Volatile var initialized = false

    companion object {
        /** Content kinds of the catalog. */
        val contentKinds = listOf("channel", "movie", "series")

        }

    /**
     * Load the catalog into [dataSource] once, unless it already holds a value.
     * Awaits completion.
     */
    suspend fun initializeOnce() {
        // These checks skip the lock when already loaded or when the data source already holds a
        // value.
        if (initialized) return
        if (dataSource.current.value != null) return

        mutex.lock()
        try {
            // Checked again under the lock so concurrent callers load only once.
            if (initialized) return

            withContext(Dispatchers.IO) {
                dataSource.loadAll(db, contentKinds)
            }

            // Set only after loadAll succeeds; if it throws, a later call retries.
            initialized = true
        }
        finally {
            mutex.unlock(null)
        }
    }
}
