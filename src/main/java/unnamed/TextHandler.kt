package unnamed

import kotlin.coroutines.Continuation

/** A suspend (String) -> Unit as compiled: called with the text and the caller's continuation. */
typealias TextHandler = Function2<Any?, Continuation<Any?>, Any?>
