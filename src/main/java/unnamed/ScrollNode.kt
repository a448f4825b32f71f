package unnamed

import kotlin.coroutines.Continuation

/**
 * A scrollable node (foundation's ScrollableNode as the tree reads it): the scroller that applies
 * deltas, and the scrollable state its scroll blocks run in.
 */
interface ScrollNode {
    val scroller: Scroller
    val scrollableState: Any?

    /** Applies a packed x/y delta; called with the caller's continuation. */
    interface Scroller {
        fun scrollBy(offset: Long, animated: Boolean, continuation: Continuation<Any?>): Any?
    }
}
