package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under the name ExoMediaPlayer gives its event stream. */
class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

/** MutableSharedFlow(...) as the tree calls it: the extra buffer, Kotlin's default mask (1: no replay), the overflow. */
object EventFlows {
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, overflow: BufferOverflow): EventFlow =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity, overflow))
}

/** kotlinx.coroutines' BufferOverflow under the tree's name. */
object OverflowPolicy {
    @JvmField
    val DROP_OLDEST = BufferOverflow.DROP_OLDEST
}
