package unnamed

import kotlin.coroutines.Continuation

/**
 * Holds a callback for a screen: [setCallback] installs it (null when the screen leaves),
 * [register] hands it a controller to call back on, and [execute] runs the held work (a suspend
 * call made with the caller's continuation).
 */
interface CallbackHolder {
    fun setCallback(callback: Any?)

    fun register(controller: Any?)

    fun execute(continuation: Continuation<Any?>): Any?
}
