package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input handler that takes every tap and does nothing with it (detectTapGestures {}). */
object ConsumeTaps : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { }
    }
}
