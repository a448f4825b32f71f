package unnamed

import kotlin.coroutines.Continuation

/** A list that can scroll so that an item index comes first (LazyListState.scrollToItem). */
interface IndexScroller {
    suspend fun scrollToItem(index: Int)

    companion object {
        /** scrollToItem called with the caller's continuation. */
        @JvmStatic
        fun scrollTo(index: Int, continuation: Continuation<Any?>, scroller: IndexScroller): Any? =
            SuspendCalls.call(continuation) { scroller.scrollToItem(index) }
    }
}
