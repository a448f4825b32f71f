package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The members of Room's trigger-based invalidation tracker that PlaybackCoroutine.observeTables
 * (a copy of the tracker's createFlow) reads; the real tracker keeps them internal, so nothing in
 * the app implements this (like DataStoreCore.kt's types).
 */
interface TableTracker {
    val observedTables: ObservedTables
    val database: RoomDatabase

    /** The tables' version counters after each invalidation, indexed by table id. */
    val invalidations: Flow<IntArray>

    suspend fun refreshTriggers()

    interface ObservedTables {
        /** True when a table went from unobserved to observed (its triggers must be created). */
        fun add(tableIds: IntArray): Boolean

        fun remove(tableIds: IntArray): Boolean
    }
}

/** The context the tracker's trigger work runs in: the running transaction's, else the query context. */
fun tableContext(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    (if (inTransaction) database.suspendingTransactionContext.get() else null) ?: database.getCoroutineScope().coroutineContext
