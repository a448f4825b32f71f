/*
 * Gives Java static access to two kotlinx.coroutines builders: a flow fed from a producer block,
 * and a state flow.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

/** kotlinx.coroutines' flow builders: callbackFlow and MutableStateFlow. */
object Flows {
    /**
     * The block runs once per collection, and callbackFlow fails if it returns without suspending
     * in awaitClose.
     */
    @JvmStatic
    fun <T> fromProducer(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    @JvmStatic
    fun <T> mutableState(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
