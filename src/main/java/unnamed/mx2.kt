/*
 * Gives a CompletableDeferred short-named entry points so plain calling code can await it, check
 * completion and read its value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** kotlinx.coroutines.CompletableDeferred: A = await, Y = isCompleted, O = getCompleted. */
@OptIn(InternalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)
interface mx2 : CompletableDeferred<Any?> {
    /**
     * Starts await on the given continuation: it returns the value directly when no suspension is
     * needed, otherwise the suspended marker.
     */
    fun A(continuation: Continuation<Any?>): Any? = (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

    fun Y(): Boolean = isCompleted

    fun O(): Any? = getCompleted()
}
