package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on to the [downstream] collector. [context] is what the value stream belongs
 * to (the collecting scope or the watched key); kind tells which stream.
 */
class ValueCollector(
    private val downstream: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
