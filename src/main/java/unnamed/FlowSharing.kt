/*
 * Turns a flow into a StateFlow that is started in scope under the started policy and holds
 * initialValue until the first upstream value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** kotlinx.coroutines.flow.FlowKt.stateIn. */
object FlowSharing {
    @JvmStatic
    fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
