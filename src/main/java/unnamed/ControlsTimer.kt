package unnamed

/** The player controls' idle timer (the uptime of the last interaction), as the seek callback passes it. */
typealias ControlsTimer = Clock
