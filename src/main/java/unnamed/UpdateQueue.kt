package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Updates applied one at a time, in the order they were queued, until the channel closes. */
interface UpdateQueue {
    val channel: ReceiveChannel<Any?>

    suspend fun apply(update: QueuedUpdate)
}
