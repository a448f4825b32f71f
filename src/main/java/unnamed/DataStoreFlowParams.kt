package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * One updateData call as DataStore's write path receives it: the caller's context the transform
 * runs in, the transform, and the cache state the caller saw before asking.
 */
class DataStoreFlowParams(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val lastState: Any?,
)
