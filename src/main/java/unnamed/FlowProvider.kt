package unnamed

import kotlin.coroutines.Continuation

/** Starts the flows a screen follows; [start] suspends while they run (called with the caller's continuation). */
interface FlowProvider {
    fun start(continuation: Continuation<Any?>): Any?
}
