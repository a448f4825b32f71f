package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Focus requests from an effect: when the composable enters (or key changes) it waits delayMs,
 * asks requester for focus and then runs onFocused (a Function0).
 */
object FocusEffectsUi {
    @JvmStatic
    @Composable
    fun request(requester: Any?, onFocused: Any?, key: Any?, delayMs: Long) {
        LaunchedEffect(key) {
            if (delayMs > 0) {
                delay(delayMs)
            }
            ComposeBridge.requestFocus(ho5.requester(requester))
            @Suppress("UNCHECKED_CAST")
            (onFocused as? Function0<Any?>)?.invoke()
        }
    }
}
