package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import java.util.concurrent.atomic.AtomicInteger

/**
 * A LIMIT/OFFSET paging source over a Room query (room-paging's LimitOffsetPagingSource): the
 * database, the query, the item count taken at the first load, and the row converter of its pages.
 */
interface CountedPagingSource {
    val database: RoomDatabase
    val sourceQuery: RoomRawQuery
    val itemCount: AtomicInteger
    val observer: suspend (RoomRawQuery, Int) -> List<Any>
}
