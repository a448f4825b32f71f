package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] (a suspend block of the code: receiver and continuation) in the scope it is given;
 * [sink] is where the caller reports the outcome.
 */
class ScopedTask(
    @JvmField val sink: CompletionSink,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (block as suspend (CoroutineScope) -> Any?).invoke(scope)
}
