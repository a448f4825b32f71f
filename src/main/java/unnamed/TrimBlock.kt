package unnamed

import kotlin.coroutines.Continuation

/**
 * The memory manager's trims CoroutineTask runs on the background dispatcher, by [kind]: 1 deletes
 * the oldest cache files until the storage is back under the manager's limit.
 */
class TrimBlock(
    private val manager: MemoryManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Called the compiled way: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<*>) { run() }

    private fun run(): Any? = when (kind.toInt()) {
        1 -> manager.trimTo(manager.limit())
        else -> throw IllegalStateException("TrimBlock kind $kind")
    }
}
