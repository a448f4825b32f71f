package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Loads pages from a Room query and tracks the total row count in totalCount. On its first load it
 * counts the rows through countPage; later loads go through fetchPage. Load errors are returned as
 * PageError, and a page fetched after the data source was invalidated is replaced with the shared
 * invalidResult.
 */
class RoomRawPagingSource(
    val tableNames: Array<String>,
    val dataSource: DataSource,
    val statementProvider: RowConverterInvoker,
) {
    val db = dataSource.db
    val sourceQuery = dataSource.sourceQuery

    // -1 : nombre de lignes pas encore connu
    val totalCount = AtomicInteger(-1)
    /**
     * Set to true once, after the first counted load, and never reset here.
     */
    val loaded = AtomicBoolean(false)
    val countJob: Job

    init {
        // The count job is started on the database's coroutine scope as soon as the object is
        // built, so it can run before the first page is requested.
        countJob = db.coroutineScope.launch(block = countRows(this, null, 0))
        dataSource.registerInvalidatedCallback(invalidated(this, 13))
    }

    suspend fun loadPage(page: ChannelPageSource): Any? {
        return try {
            // A count of -1 sends this load down the counting path; any other value goes straight
            // to fetchPage.
            val count = totalCount.get()
            if (count == -1) {
                val result = withContext(
                    db.coroutineScope.coroutineContext,
                    countPage(this, page, null, 25)
                ) as PageResult
                loaded.compareAndSet(false, true)
                result
            } else {
                fetchPage(page, count) as PageResult
            }
        } catch (e: Exception) {
            // Every Exception, including a failed cast to PageResult, is returned as PageError
            // instead of being thrown.
            PageError(e)
        }
    }

    suspend fun fetchPage(page: ChannelPageSource, count: Int): Any? {
        val result = queryPage(page, sourceQuery, count, statementProvider) as PageResult
        // countRows runs only after the page query, on the database scope's context.
        withContext(
            db.coroutineScope.coroutineContext,
            countRows(this, null, 1)
        )
        // This check runs after the query and the countRows call, so a page read just before
        // invalidation is still discarded.
        if (dataSource.invalid) return invalidResult
        return result
    }

    companion object {
        /**
         * A single shared instance is returned for every invalidated load.
         */
        val invalidResult = InvalidPageResult()
    }
}
