package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines.flow internals as the code reads them. */
object FlowInternals {
    /** The NULL symbol: a pending value that is null (the same object as [FlowMarkers.nullValue]). */
    @JvmField
    val NULL_MARKER: Any = FlowMarkers.nullValue

    /** ReceiveChannel.receiveAsFlow(): each element goes to one collector. */
    @JvmStatic
    fun toFlow(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()
}
