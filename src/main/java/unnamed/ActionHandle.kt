package unnamed

import kotlin.coroutines.Continuation

/** A suspend action; [perform] runs it with the caller's continuation and returns its result. */
interface ActionHandle {
    fun perform(continuation: Continuation<Any?>): Any?
}
