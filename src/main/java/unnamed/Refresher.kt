package unnamed

import kotlin.coroutines.Continuation

/** Something that reloads its data; [refresh] is a suspend call made with the caller's continuation. */
interface Refresher {
    fun refresh(continuation: Continuation<Any?>): Any?
}
