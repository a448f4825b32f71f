package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that runs dispatchSuspend(state, holder, owner) (DispatchSuspendLambda.kt);
 * kinds 0 and 1 (the list's and the grid's callers) run the same call. It is the suspend lambda
 * itself (a Function2 of scope and continuation), so launch starts it as it would any block.
 */
@Suppress("UNCHECKED_CAST")
class DispatchSuspendLambda(
    state: Any?,
    holder: j14,
    owner: cy1,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (block(state, holder, owner) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun block(state: Any?, holder: j14, owner: cy1): suspend CoroutineScope.() -> Unit =
    { dispatchSuspend(state as OverscrollState, holder, owner) }
