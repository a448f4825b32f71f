package unnamed

import com.ralbemex.player.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pairing flow's body (SettingsSaveCoroutine 2 runs it as a flow): confirms [code] for this
 * device ([device]) with the cloud and emits how it ended.
 */
class LaunchSpec(
    private val model: SettingsViewModel,
    private val code: String,
    private val device: String,
) : Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { collector.emit(model.cloudSync.pair(code, device)) }
}
