package unnamed

import kotlin.coroutines.Continuation

/** Items kept in a store: add one, or load them all; both called with the caller's continuation. */
interface ItemRegistry {
    fun add(item: RegistryItem, continuation: Continuation<Any?>): Any?

    fun loadAll(continuation: Continuation<Any?>): Any?
}
