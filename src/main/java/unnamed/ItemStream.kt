package unnamed

/** A stream of items: its [source] holds the channel-backed flow the items arrive on. */
interface ItemStream {
    val source: Source

    interface Source {
        val channel: ChannelFlowSource
    }
}
