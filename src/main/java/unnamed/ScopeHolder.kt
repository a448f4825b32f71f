package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** One coroutine scope shared by the coroutines launched for it. */
class ScopeHolder(@JvmField val scope: CoroutineScope) {
    val context: CoroutineContext get() = scope.coroutineContext
}
