package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected value unchanged: into a channel (a channelFlow/callbackFlow producer),
 * suspending while it is full, or on to a downstream collector (kinds 0 and 1).
 */
class ForwardingCollector(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (target is SendChannel<*>) {
            (target as SendChannel<Any?>).send(value)
        } else {
            (target as FlowCollector<Any?>).emit(value)
        }
    }
}
