package unnamed

/** Tracks the running sessions; [snapshot] is the list of them at this moment. */
interface SessionTracker {
    fun snapshot(): List<Any?>
}
