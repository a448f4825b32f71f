package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the loading block for the captured values inside its own coroutine scope. */
internal fun scopedLoading(
    first: Any?,
    second: Any?,
    owner: StateOwner,
    spec: ValueSpec,
    amount: Float
): suspend () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    coroutineScope(LoadingBlock(first, second, owner, spec, amount, null) as suspend CoroutineScope.() -> Unit)
}
