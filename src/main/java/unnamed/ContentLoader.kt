package unnamed

import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentLoader(@JvmField val db: UltraDb, val dataSource: ProgressChannel) : SearchIndexHealth {

    val mutex = MutexLock()

    @Volatile var initialized = false

    companion object {
        /** Content kinds of the catalog. */
        @JvmField val contentKinds = listOf("channel", "movie", "series")

        private val FTS_CONTENT = Regex("content=`?(\\w+)`?")

        /** The companion, as the index repair reads it before its kinds. */
        @JvmStatic
        fun companion(): Companion = this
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

    /**
     * The search screen's check of the full-text index: each FTS4 table whose row count differs
     * from its content table's is rebuilt (the check SeedCallback makes when the database opens).
     */
    override suspend fun backfillIfNeeded() {
        withContext(Dispatchers.IO) {
            val tables = ArrayList<Pair<String, String>>()
            db.query("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND sql LIKE ?", arrayOf("CREATE VIRTUAL TABLE%USING FTS4%")).use { cursor ->
                while (cursor.moveToNext()) {
                    val content = FTS_CONTENT.find(cursor.getString(1))?.groupValues?.get(1) ?: continue
                    tables.add(cursor.getString(0) to content)
                }
            }
            for ((fts, content) in tables) {
                if (count("${fts}_docsize") != count(content)) {
                    db.openHelper.writableDatabase.execSQL("INSERT INTO `$fts`(`$fts`) VALUES('rebuild')")
                }
            }
        }
    }

    private fun count(table: String): Long =
        db.query("SELECT COUNT(*) FROM `$table`", null).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
}
