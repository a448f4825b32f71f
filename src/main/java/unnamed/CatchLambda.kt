package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch actions of CoroutineTask, by [kind]: 6 hands the failure to the [ItemStream] and gives
 * the collector the item it returns (nothing when null).
 */
class CatchLambda(private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val target: Any) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, error: Any?): Any? {
        check(kind.toInt() == 6) { "CatchLambda kind $kind" }
        val replacement = (target as ItemStream).onFailure(error as Throwable)
        if (replacement != null) (collector as FlowCollector<Any?>).emit(replacement)
        return Unit
    }
}
