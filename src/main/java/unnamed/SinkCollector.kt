package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector handing each value to a sink: a [ValueSink] gets it as is, an interaction source
 * (kind 2) has it emitted as an Interaction.
 */
class SinkCollector private constructor(private val sink: Any, private val kind: Byte) : FlowCollector<Any?> {
    constructor(sink: ValueSink) : this(sink, 0)

    constructor(sink: EventSink, kind: Int) : this(sink, kind.toByte())

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            2 -> (sink as EventSink).emit(value as Interaction)
            else -> (sink as ValueSink).accept(value)
        }
    }
}
