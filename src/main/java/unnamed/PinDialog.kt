package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * The PIN entry dialog (wc2.b): title, subtitle (replaced by error when there is one), four PIN
 * cells and the keypad of ScreenContent2 tag 2. The fourth digit hands the PIN to onSubmit; a new
 * attempts value (the caller counts failed tries) clears what was typed. Back, outside or the
 * cancel card call onCancel. The keypad's centre key takes focus when the dialog opens.
 */
object PinDialog {
    private val panelScope = object : PanelScope {}

    @JvmStatic
    @Composable
    fun show(title: String, subtitle: String, onSubmit: y22, onCancel: w22, error: String?, attempts: Int?) {
        val pin = remember(attempts) { um6.of(mutableStateOf("")) }
        val centerFocus = remember { FocusHandle() }
        val onKey = remember(onSubmit) { object : ValueCallback { override fun invoke(p1: Any?): Any? = onSubmit.invoke(p1) } }
        Dialog(onDismissRequest = { onCancel.a() }) {
            ScreenContent2(onCancel, title, error, subtitle, pin, centerFocus, onKey, 2.toByte())
                .invoke(panelScope, o42.of(currentComposer), 0)
            LaunchedEffect(centerFocus) { centerFocus.real.requestFocus() }
        }
    }
}
