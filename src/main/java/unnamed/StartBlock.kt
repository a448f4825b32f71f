package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The onStart action of CoroutineTask 22: a new collector gets the [stream]'s current item first (none while it is null). */
class StartBlock(private val stream: ItemStream, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?): Any? {
        val current = stream.current
        if (current != null) (collector as FlowCollector<Any?>).emit(current)
        return Unit
    }
}
