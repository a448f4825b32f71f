package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** The coroutine context that runs work on a store's dispatcher or executor. */
object DispatcherContexts {
    @JvmStatic
    fun of(context: CoroutineContext): CoroutineContext = context

    @JvmStatic
    fun of(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}
