package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/** Accepts the recomposer state that ends it: ShutDown (kind 5). */
class OwnerBlock(
    @JvmField val kind: Int,
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}
