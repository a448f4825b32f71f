package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * A MutableLongState (mutableLongStateOf) holding a time in milliseconds; the readers call its value
 * millis(), now() or h(), and the controls' hide loop (CoroutineTask2 14, as InteractionClock) lastInteractionMs().
 */
open class Clock(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun millis(): Long = longValue

    fun now(): Long = longValue

    fun h(): Long = longValue

    fun lastInteractionMs(): Long = longValue
}

typealias InteractionClock = Clock
