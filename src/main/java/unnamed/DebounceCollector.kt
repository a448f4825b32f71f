/*
 * Debounces an upstream flow: each value is held until settings.timeoutMillis passes with no newer
 * value, and only then is it emitted downstream. A producer coroutine started in the given scope
 * relays upstream values into a channel. The loop then selects between that timeout and the next
 * channel value. lastValue is both the pending slot and the stop signal: null means nothing is
 * pending, and FlowMarkers.done means return.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(
    private val settings: DebounceSettings,
    private val source: Flow<Any?>
) {

    suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // Upstream values go through a channel; null is replaced by a marker so it can be sent
        val values = scope.produce<Any> {
            source.collect { send(it ?: FlowMarkers.nullValue) }
        }
        var lastValue: Any? = null
        while (true) {
            if (lastValue === FlowMarkers.done) {
                return
            }
            var timeoutMillis = 0L
            // The timeout is read again on every pass while a value is pending. A zero timeout
            // emits the value at once and clears the slot, so the select below waits only for new
            // input.
            if (lastValue != null) {
                timeoutMillis = settings.timeoutMillis
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === FlowMarkers.nullValue) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                // onTimeout is registered only while something is pending. With timeout 300,
                // values at 0 ms and 100 ms give one emission at about 400 ms, carrying the second
                // value, because each receive restarts the wait.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === FlowMarkers.nullValue) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    val value = result.getOrNull()
                    // A null here means the channel closed, since upstream nulls were swapped for
                    // the marker.
                    if (value != null) {
                        lastValue = value
                    } else {
                        result.exceptionOrNull()?.let { throw it }
                        // Upstream finished: flush the pending value before stopping
                        if (lastValue != null) {
                            downstream.emit(if (lastValue === FlowMarkers.nullValue) null else lastValue)
                        }
                        // The done marker makes the next loop pass return.
                        lastValue = FlowMarkers.done
                    }
                }
            }
        }
    }
}
