package unnamed

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/**
 * The node of [CallbackNodeElement]: hands each new focus state of its content to [callback]
 * (Modifier.onFocusChanged with a ValueCallback), and the last one again to a new callback.
 */
class CallbackNode(var callback: ValueCallback) : ModifierNodeBase(), FocusEventModifierNode {
    /** The focus state last reported; null before the first focus event. */
    var lastValue: FocusState? = null

    override fun onFocusEvent(focusState: FocusState) {
        if (lastValue != focusState) {
            lastValue = focusState
            callback.invoke(focusState)
        }
    }
}
