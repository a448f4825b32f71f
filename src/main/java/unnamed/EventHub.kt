package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** One-off [events] (each delivered to one collector) and the [updates] every collector sees. */
interface EventHub {
    val events: ReceiveChannel<Any?>
    val updates: Flow<Any?>
}
