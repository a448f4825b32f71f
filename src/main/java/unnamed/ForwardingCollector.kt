package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected value into a channel (a channelFlow/callbackFlow producer, kinds 0 and
 * 1), suspending while the channel is full.
 */
class ForwardingCollector(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as SendChannel<Any?>).send(value)
    }
}
