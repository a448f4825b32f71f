package unnamed

import kotlin.coroutines.Continuation

/** Receives a whole list at once; called with the caller's continuation. */
interface ListReceiver {
    fun receive(list: List<*>, continuation: Continuation<Any?>): Any?
}
