package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** Composable Compose calls whose Java-visible forms are hidden or ambiguous; called with changed = 0. */
object ComposableBridge {
    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }
}
