package unnamed

import androidx.room.PooledConnection as RoomConnection

/**
 * The invalidation tracker's side of a refresh: reads on [connection] which observed tables were
 * modified since the last check, clears their marks, and returns their ids.
 */
interface InvalidationSource {
    suspend fun checkInvalidatedTables(connection: RoomConnection): Set<Int>
}
