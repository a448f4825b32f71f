package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The block DataStore's updateData runs under the coordinator lock: the transform, in the caller's
 * context, applied to the current data and written back.
 */
class WriteBlock(
    private val store: DataStoreHolder,
    private val lease: StoreLease?,
    private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        store.transformAndWrite({ current -> withContext(callerContext) { transform(current) } }, lease)
}
