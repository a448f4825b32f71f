package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * PairModifierElement's node: key input with first = the key handler, second = the preview handler;
 * a handler gets the event as i03 (as every tree key handler does) and returns whether it consumed it.
 */
class PairModifierNode : Modifier.Node(), KeyInputModifierNode {
    @JvmField var first: Function1<*, *>? = null
    @JvmField var second: Function1<*, *>? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = handle(first, event)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = handle(second, event)

    private fun handle(handler: Function1<*, *>?, event: KeyEvent): Boolean =
        @Suppress("UNCHECKED_CAST")
        ((handler as Function1<i03, Any?>?)?.invoke(i03(event.nativeKeyEvent)) as Boolean?) ?: false
}
