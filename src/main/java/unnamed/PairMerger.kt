package unnamed

import kotlin.coroutines.Continuation

/** The transform of a two-flow combine that keeps both latest values as a Pair. */
class PairMerger(
    @JvmField val kind: Int,
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
