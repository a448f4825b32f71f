package unnamed

import kotlin.coroutines.Continuation

/** The suspend handler of a pending call: [invoke] runs it with the call's argument and the caller's continuation. */
interface CallHandler {
    fun invoke(argument: Any?, continuation: Continuation<Any?>): Any?
}
