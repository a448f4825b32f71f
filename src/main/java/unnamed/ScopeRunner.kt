package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A task run in its own child scope (kotlinx coroutineScope): it returns once all its children are done. */
class ScopeRunner(@JvmField val task: suspend (CoroutineScope) -> Any?) {
    companion object {
        /** coroutineScope(task) called with the caller's continuation. */
        @JvmStatic
        fun run(task: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) { coroutineScope(task) }
    }
}
