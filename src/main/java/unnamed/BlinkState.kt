package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A blinking cursor/indicator: its alpha (1 shown, 0 hidden) and whether blinking is on. */
class BlinkState(@JvmField val enabled: Boolean) {
    @JvmField
    val alpha = Alpha(mutableFloatStateOf(0f))

    /** The alpha as a snapshot state (the indicator's drawing reads the state). */
    class Alpha(@JvmField val state: MutableFloatState) {
        fun update(value: Float) {
            state.floatValue = value
        }
    }
}
