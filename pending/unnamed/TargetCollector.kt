package unnamed

import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors DispatchingSuspendLambda hands a flow's values to, picked by [kind]: 12 follows
 * HomeViewModel.pid and, for each provider the home screen switches to, sets up the Trakt session
 * from the stored configuration and syncs the Trakt library rows (SuspendDispatchBlock 7).
 */
class TargetCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> SuspendDispatchBlock(null, target as HomeViewModel, 7.toByte()).invoke(null)
            // Kind 19 (UltraTvApp following AppSettings.changes) is built by DispatchingSuspendLambda
            // 27; what the application does on a settings change is not known from its callers.
            else -> throw IllegalStateException("TargetCollector kind $kind")
        }
    }
}
