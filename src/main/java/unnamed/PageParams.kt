package unnamed

import androidx.paging.PagingSource

/** Paging's load parameters for an offset-keyed source. */
typealias PageParams = PagingSource.LoadParams<Int>
