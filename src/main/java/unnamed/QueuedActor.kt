package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A single consumer of queued messages (DataStore's SimpleActor): its scope, the consumer, the
 * message queue and the count of messages not yet consumed, which the consuming loop
 * (SuspendDispatchBlock kind 15) counts down.
 */
class QueuedActor(
    @JvmField val scope: ScopeHolder,
    @JvmField val consumer: suspend (Any?) -> Any?,
    @JvmField val queue: ReceiveChannel<Any?>,
    @JvmField val remaining: CounterHolder,
)
