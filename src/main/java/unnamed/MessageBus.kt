package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.StateFlowImpl under the name the app's buses use (an [xm6]): publish,
 * post, send and replace are its updateState(expected, new), which with a null expected sets the
 * value. The companion holds the app-wide buses: the stream playing now, the route to open and the
 * search query to show.
 */
class MessageBus(flow: MutableStateFlow<Any?>) : xm6(flow) {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun publish(expected: Any?, value: Any?): Boolean = m(expected, value)

    fun post(expected: Any?, value: Any?): Boolean = m(expected, value)

    fun send(expected: Any?, value: Any?): Boolean = m(expected, value)

    fun replace(expected: Any?, value: Any?): Boolean = m(expected, value)

    companion object {
        @JvmField val nowPlaying = MessageBus(null)
        @JvmField val route = MessageBus(null)
        @JvmField val searchQuery = MessageBus(null)
    }
}
