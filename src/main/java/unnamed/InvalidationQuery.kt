package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/** The body of an invalidation refresh's transaction: the source's check on the transaction's connection. */
class InvalidationQuery(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val source: InvalidationSource,
) : suspend (TransactionScope<Set<Int>>) -> Set<Int> {
    override suspend fun invoke(scope: TransactionScope<Set<Int>>): Set<Int> = source.checkInvalidatedTables(scope)
}
