package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected playback event to its [EventTarget] (kind 0). */
class EventCollector(private val target: EventTarget, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onEvent(value)
    }
}
