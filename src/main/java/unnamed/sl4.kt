package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A MutableIntState (mutableIntStateOf): h() reads it, i(value) writes it. */
class sl4(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}
