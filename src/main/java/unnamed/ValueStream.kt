package unnamed

import kotlinx.coroutines.flow.Flow

/** A stream of values before a StreamMapper maps it. */
typealias ValueStream = Flow<Any?>
