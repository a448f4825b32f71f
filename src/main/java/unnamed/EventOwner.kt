package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Something whose events are collected while its screen is shown (ActionContinuation kind 2):
 * each event is handed back to it with the collecting scope, for work that outlives the event.
 */
interface EventOwner {
    val events: Events

    fun onEvent(event: Any?, scope: CoroutineScope)

    /** The owner's event feed. */
    interface Events {
        val stream: Flow<Any?>
    }
}
