package unnamed

import kotlin.coroutines.Continuation

/**
 * The search grid's letter-index jump (DispatchLambda2 21, launched in the screen's scope): scrolls
 * the results grid to [index], the first result of the chosen letter.
 */
class SyncCoroutine(
    private val state: ScrollDragState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : m32 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { state.gridState().scrollToItem(index) }
}
