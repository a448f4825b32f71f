package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation

/**
 * Compose's BringIntoViewRequester as the code names it: a(rect) = bringIntoView(rect), a null
 * rect meaning the whole node. The library's interface is sealed, so modifiers get [real].
 */
class kw(@JvmField val real: BringIntoViewRequester) {

    suspend fun a(rect: pg5?) = real.bringIntoView(rect?.real)

    /** a(rect) called with the caller's continuation (see [SuspendCalls]). */
    @JvmName("aWith")
    fun a(rect: pg5?, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { a(rect) }
}
