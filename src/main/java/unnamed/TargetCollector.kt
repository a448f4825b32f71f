package unnamed

import com.ralbemex.player.UltraTvApp
import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors DispatchingSuspendLambda hands a flow's values to, picked by [kind]: 12 follows
 * HomeViewModel.pid and, for each provider the home screen switches to, sets up the Trakt session
 * from the stored configuration and syncs the Trakt library rows (SuspendDispatchBlock 7); 19 follows
 * the keys of AppSettings as they change (DispatchingSuspendLambda 27, launched by UltraTvApp) and,
 * when the sync mode or interval changed, applies the automatic sync schedule again with the rule startupSync
 * uses at start (the interval in the "auto" and "scheduled" modes, none in "manual"), so a changed
 * sync setting takes effect without waiting for the next start.
 */
class TargetCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> SuspendDispatchBlock(null, target as HomeViewModel, 7.toByte()).invoke(null)
            19 -> if (value == "sync_mode" || value == "sync_interval_hours") {
                val app = target as UltraTvApp
                val prefs = (app.settingsProvider.get() as AppSettings).values()
                val auto = prefs.syncMode == "auto" || prefs.syncMode == "scheduled"
                scheduleAutoSync(StartupJob.workManager(app), if (auto) prefs.syncInterval else 0)
            }
            else -> throw IllegalStateException("TargetCollector kind $kind")
        }
    }
}
