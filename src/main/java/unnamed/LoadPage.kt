package unnamed

import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.paging.util.queryDatabase

/**
 * Loads one page of [sourceQuery] for [params] (LIMIT/OFFSET from the key and load size) knowing
 * the total [count]; [convertRows] reads the rows of the page query (room-paging's queryDatabase).
 */
suspend fun loadPage(
    params: PageParams,
    sourceQuery: RoomRawQuery,
    count: Int,
    convertRows: suspend (RoomRawQuery, Int) -> List<Any>,
): PagingSource.LoadResult<Int, Any> = queryDatabase(params, sourceQuery, count, convertRows)
