package unnamed

import kotlin.coroutines.Continuation

/** A suspend block without receiver (suspend () -> T), called with its continuation. */
interface SuspendSupplier : (Continuation<Any?>) -> Any?
