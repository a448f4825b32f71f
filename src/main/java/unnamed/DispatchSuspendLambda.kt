package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.dispatchSuspend(
    state: OverscrollState,
    holder: j14,
    owner: cy1
) {
    // The three arguments pass straight through, and the receiver scope is not used.
    // The list scrolls to the remembered item index, so that item is laid out when it takes focus.
    (holder.value as? Int)?.let { OverscrollState.await(it, state) }
    cy1.a(owner)
}
