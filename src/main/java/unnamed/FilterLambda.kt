package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicates of Flow.filter in CoroutineTask, by [kind]: 1 keeps the values that are not null.
 */
class FilterLambda(private val kind: Byte, private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        check(kind.toInt() == 1 && arity == 2) { "FilterLambda kind $kind" }
        return value != null
    }
}
