package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * A value waiting to be handed on: [value] is the pending one (null once taken; the NULL marker
 * stands for a pending null); [source] the state it follows, [current] what was last taken from
 * it, [waiter] the caller suspended until the next value, [lock] guarding both, and [observer]
 * told of each update under [token].
 */
interface PendingValue {
    var value: Any?
    val source: StateFlow<Any?>
    var current: Any?
    var waiter: Continuation<Any?>?
    val lock: Lock
    val observer: Observer?
    val token: Any?

    interface Lock {
        fun lock()

        fun unlock(owner: Any?)
    }

    interface Observer {
        fun onEvent(value: PendingValue, event: Any?, token: Any?)
    }
}
