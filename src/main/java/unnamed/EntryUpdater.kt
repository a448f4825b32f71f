package unnamed

import kotlin.coroutines.Continuation

/**
 * Records a position for an entry; [done] marks it finished. Called with the caller's continuation;
 * returns COROUTINE_SUSPENDED or its result.
 */
interface EntryUpdater {
    fun update(key: EntryKey, position: Long, done: Boolean, continuation: Continuation<Any?>): Any?
}
