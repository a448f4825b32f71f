package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample

/** kotlinx.coroutines.flow.FlowKt operators (flow members only). */
@OptIn(FlowPreview::class)
object FlowOps {
    /** distinctUntilChanged. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** debounce(timeoutMillis). */
    @JvmStatic
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    /** sample(periodMillis). */
    @JvmStatic
    fun <T> timed(flow: Flow<T>, periodMillis: Long): Flow<T> = flow.sample(periodMillis)

    /** Room's createFlow: [block] re-runs on a read connection whenever one of [tables] changes. */
    @JvmStatic
    fun <R> observeQuery(
        db: androidx.room.RoomDatabase,
        tables: Array<String>,
        block: (androidx.sqlite.SQLiteConnection) -> R,
    ): Flow<R> = androidx.room.coroutines.createFlow(db, false, tables, block)
}
