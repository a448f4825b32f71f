package unnamed

import kotlin.coroutines.Continuation

/**
 * The actions of collectLatest in DispatchingSuspendLambda, by [kind]: 3 hands each set of latest
 * values to the [FlowCombiner] [target].
 */
class LatestBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any,
) : Function2<Any?, Any?, Any?> {
    /** Called the compiled way: the value, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 3) { "LatestBlock kind $kind" }
        return SuspendCalls.call(continuation as Continuation<*>) { (target as FlowCombiner).onLatest(value as List<Any?>) }
    }
}
