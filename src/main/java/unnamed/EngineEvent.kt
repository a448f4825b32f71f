package unnamed

/** What an engine reports to its session (PlaybackController's watchPlayer collects them). */
sealed class EngineEvent {
    /** The stream is loaded and plays (or is ready to). */
    object Ready : EngineEvent()

    /** The first video frame is on screen. */
    object FirstFrame : EngineEvent()

    data class Buffering(val buffering: Boolean) : EngineEvent()

    object Ended : EngineEvent()

    data class Failed(val kind: ErrorKind, val httpCode: Int?) : EngineEvent()
}
