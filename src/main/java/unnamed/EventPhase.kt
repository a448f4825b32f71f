package unnamed

/** Where a sports event stands: not started, in play, or finished. */
enum class EventPhase {
    PRE,
    LIVE,
    POST
}
