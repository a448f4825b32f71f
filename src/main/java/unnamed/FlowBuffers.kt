package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** kotlinx.coroutines' Flow.buffer(capacity): -1 is Channel.CONFLATED (only the newest value). */
object FlowBuffers {
    @JvmStatic
    fun <T> buffered(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
