package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.util.queryItemCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts the rows of [sourceQuery] on the database's context. [countQuery] is the text of that
 * count ("SELECT COUNT(*) FROM ( sql )"), which room-paging's queryItemCount builds and binds
 * with the source query's arguments.
 */
class QueryTask(
    private val database: RoomDatabase,
    @JvmField val countQuery: String,
    private val sourceQuery: RoomRawQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = queryItemCount(sourceQuery, database)
}
