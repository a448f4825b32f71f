package unnamed

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.SendChannel

/**
 * A table observer that hands each invalidation to a callbackFlow's producer: the set of
 * invalidated tables is offered without suspending (a full buffer drops it, the next one follows).
 */
class TableObserver(private val producer: SendChannel<Any?>?, val tables: Array<String>) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        producer?.trySend(tables)
    }
}
