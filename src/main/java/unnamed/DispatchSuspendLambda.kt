package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal suspend fun CoroutineScope.dispatchSuspend(
    state: OverscrollState,
    holder: j14,
    owner: cy1
) {
    // The three arguments pass straight through, and the receiver scope is not used.
    CoroutineUtils.execute(
        state,
        holder,
        owner
    )
}
