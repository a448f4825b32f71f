package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow operators under the names the collecting code uses. */
object StreamOps {
    /** The flow as collected by a screen: repeated equal values are passed on only once. */
    @JvmStatic
    fun asStream(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
