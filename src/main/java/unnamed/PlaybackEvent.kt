package unnamed

/**
 * A playback state change to report: [state] is "start", "pause" or "stop", [percent] how far the
 * content [key] has played, [request] what was playing.
 */
data class PlaybackEvent(val key: String, val request: PlaybackRequest, val state: String, val percent: Double) {
    /** The media server session endpoint this state is reported to. */
    val path: String
        get() = when (state) {
            "start" -> "/Sessions/Playing"
            "stop" -> "/Sessions/Playing/Stopped"
            else -> "/Sessions/Playing/Progress"
        }
}
