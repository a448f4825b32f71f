package unnamed

import android.view.View

/**
 * One playback engine on one view (ExoPlayer or libVLC, made by [createEngine]): a session opens
 * streams on it, reads its figures and releases it when it switches engines or stops.
 */
interface PlayerEngine {
    /** The view the video is drawn in; the session puts it in its container. */
    val view: View

    fun open(startPositionMs: Long, url: String)

    fun openProtected(url: String, startPositionMs: Long, drm: DrmConfig)

    /** [scale] "fit"/"fill"/"zoom"; [aspectRatio] the display ratio to keep, null for the stream's. */
    fun setScale(scale: String, aspectRatio: Float?)

    /** The engine's own figures (resolution, frame rate, aspect, tracks, last HTTP status). */
    fun stats(): PlaybackStats

    fun bufferedMs(): Long

    fun supportsDrm(): Boolean

    fun release()

    fun setMuted(muted: Boolean)

    /** Plays on after the view was moved (the engine was paused while detached). */
    fun resume()

    fun currentPosition(): Long

    fun isPlaying(): Boolean

    fun seekTo(positionMs: Long)

    fun pause()

    fun play()

    /** Readiness, buffering, end and errors, as they happen. */
    val events: kotlinx.coroutines.flow.Flow<EngineEvent>

    /** [currentPosition] under the name the episode navigation reads it by. */
    fun position(): Long = currentPosition()

    /** How far the stream has loaded (position and buffer ahead); StartupStallWatcher sees a start stall when it stops growing. */
    fun progress(): Long = currentPosition() + bufferedMs().coerceAtLeast(0L)

    /** The stream's length in ms; negative while it is unknown (a live stream, or not yet loaded). */
    fun duration(): Long

    /** The stream's subtitle tracks (ids the engine's own), the one shown marked selected. */
    fun subtitleTracks(): List<SubtitleTrack>

    /** Shows the subtitle track [id]; null switches subtitles off. */
    fun selectSubtitleTrack(id: String?)

    /** Draws the subtitles the way [style] says; false when the engine can't draw that look. */
    fun applySubtitleStyle(style: SubtitleStyle): Boolean

    /** Whether the engine moves subtitles by [SubtitleStyle.delayMs]. */
    val subtitleDelay: Boolean

    /**
     * The preferred audio and subtitle languages (tags, best first) for the stream's track choice;
     * subtitles show only when [subtitlesOn].
     */
    fun preferLanguages(audio: List<String>, text: List<String>, subtitlesOn: Boolean)
}
