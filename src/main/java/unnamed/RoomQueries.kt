package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Room's performSuspending under its short name; the block gets the [wp5] connection adapter. */
suspend fun <R> a0(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (wp5) -> R): R =
    performSuspending(db, isReadOnly, inTransaction) { block(wp5(it)) }

/** Room's createFlow (read, outside a transaction) under its short name. */
fun <R> w(db: RoomDatabase, tableNames: Array<String>, block: (wp5) -> R): Flow<R> =
    createFlow(db, false, tableNames) { block(wp5(it)) }

/** A StringBuilder holding [text], for SQL built around a list of placeholders. */
fun builderOf(text: String): StringBuilder = StringBuilder(text)

/** Room's performSuspending, as ProfileViewDao_Impl names it. */
object RoomCalls {
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (wp5) -> R): R =
        a0(db, isReadOnly, inTransaction, block)
}

/** Room's createFlow, as ProfileViewDao_Impl names it. */
object FlowQueries {
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (wp5) -> R): Flow<R> =
        w(db, tableNames, block)
}
