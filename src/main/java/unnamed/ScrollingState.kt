package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation

/** Compose's ScrollableState, as the scroll node's copy names it. */
typealias ScrollingState = ScrollableState

/**
 * ScrollableState.scroll(priority, block) called with the caller's continuation; [block] is one of
 * the code's suspend blocks with a ScrollScope receiver.
 */
@Suppress("UNCHECKED_CAST")
fun ScrollableState.scroll(priority: MutatePriority, block: Any, continuation: Continuation<*>): Any? {
    val action = lr0.block(block as Function2<*, *, *>) as suspend ScrollScope.() -> Unit
    return SuspendCalls.call(continuation) { scroll(priority, action) }
}
