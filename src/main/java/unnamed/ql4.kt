package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A MutableFloatState (mutableFloatStateOf): h() reads it, i(value) writes it. */
class ql4(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun h(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}
