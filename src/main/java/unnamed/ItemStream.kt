package unnamed

/**
 * A stream of items (CoroutineTask 22): its [source] holds the channel-backed flow the items arrive
 * on; [current] is the item it holds now, given to a new collector first; a failure of the channel
 * goes to [onFailure], whose result (null for none) is the last item the collector gets.
 */
interface ItemStream {
    val source: Source

    val current: Any?

    fun onFailure(error: Throwable): Any?

    interface Source {
        val channel: ChannelFlowSource
    }
}
