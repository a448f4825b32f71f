package unnamed

/** A screen's event source: [events] holds the flow of its events. */
interface EventHost {
    val events: PlaybackHost.Events
}
