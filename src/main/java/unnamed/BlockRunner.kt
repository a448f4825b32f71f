package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until [flow] emits a value [predicate] accepts, and returns it (Flow.first). */
object BlockRunner {
    @JvmStatic
    fun run(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { flow.first(predicate) }
}
