package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/** Merged short name: Room's DBUtil (a0) and the title words used to match titles (p0). */
@Suppress("UNCHECKED_CAST")
object sv2 {
    /**
     * performSuspending(db, isReadOnly, inTransaction, block), called with the caller's
     * continuation: [block] runs on a connection of [db] (in a transaction when asked).
     */
    @JvmStatic
    fun a0(continuation: Continuation<*>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
        val body = block as (SQLiteConnection) -> Any?
        return SuspendCalls.call(continuation) { performSuspending(db, isReadOnly, inTransaction, body) }
    }

    /** The words of [title] as titles are compared: normalized (StringSimilarity), split at spaces. */
    @JvmStatic
    fun p0(title: String): List<String> =
        StringSimilarity.normalize(title).split(' ').filter { it.isNotEmpty() }
}
