package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction collectors of DispatchingSuspendLambda, by [kind]: 2 counts the presses, hovers
 * and focuses still in progress in [presses], [hovers] and [focuses] (a release or cancel, an exit,
 * an unfocus ends one) and hands the resulting state to [host].
 */
class RefsCollector(
    private val presses: th5,
    private val hovers: th5,
    private val focuses: th5,
    private val host: EventHost,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "RefsCollector kind $kind" }
        when (value) {
            is PressInteraction.Press -> presses.i++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.i--
            is HoverInteraction.Enter -> hovers.i++
            is HoverInteraction.Exit -> hovers.i--
            is FocusInteraction.Focus -> focuses.i++
            is FocusInteraction.Unfocus -> focuses.i--
        }
        host.onInteractions(presses.i > 0, hovers.i > 0, focuses.i > 0)
    }
}
