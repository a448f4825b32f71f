package unnamed

import kotlin.coroutines.Continuation

/**
 * The memory manager's blocks DispatchingSuspendLambda runs on a background dispatcher, by [kind]:
 * 9 loads the storage report (the bytes of the caches, the databases and the other files).
 */
class ManagerBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val manager: MemoryManager,
) : Function2<Any?, Any?, Any?> {
    /** Called the compiled way: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<*>) { run() }

    private fun run(): Any? = when (kind.toInt()) {
        9 -> manager.stats.report()
        else -> throw IllegalStateException("ManagerBlock kind $kind")
    }
}
