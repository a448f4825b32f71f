package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** A callbackFlow/channelFlow producer under a reader name. */
typealias ProducerChannel = ProducerScope<Any?>
