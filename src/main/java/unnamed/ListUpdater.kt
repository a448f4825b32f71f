package unnamed

import kotlin.coroutines.Continuation

/** Replaces its contents with a list; called with the caller's continuation. */
interface ListUpdater {
    fun update(list: List<*>, continuation: Continuation<Any?>): Any?
}
