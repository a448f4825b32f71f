/*
 * Waits EventTiming.delayMillis, sends the action to the sink, then records it on the holder: as
 * primaryEvent when mode is zero, otherwise as secondaryEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(
    private val mode: Byte,
    private val state: EventSink,
    private val action: Event,
    private val target: EventHolder
) {
    suspend fun CoroutineScope.run() {
        delay(EventTiming.delayMillis)
        state.send(action)
        if (mode == 0.toByte()) {
            target.primaryEvent = action
        } else {
            target.secondaryEvent = action
        }
    }
}
