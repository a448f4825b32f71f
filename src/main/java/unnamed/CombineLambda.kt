package unnamed

import kotlin.coroutines.Continuation

/** The transform of combine(a, b) (kind 1): the two latest values as a Pair. */
class CombineLambda(private val kind: Byte, private val arity: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
