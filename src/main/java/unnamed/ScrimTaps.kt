package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The more sheet's scrim: a tap anywhere on it dismisses the sheet (detectTapGestures { onDismiss() }). */
class ScrimTaps(private val onDismiss: Function0<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onDismiss() }
    }
}
