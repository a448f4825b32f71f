/*
 * Wraps an ExoMediaPlayer as a PlayerEngine: it builds the player from EngineConfig, then forwards
 * most calls through the player's PlayerControls face. The engine's events are the controls' event
 * flow, narrowed to EngineEvent values. A ratio chosen in setScale is stored and put back on the
 * content frame after every video size change. Protected streams pass a DRM scheme check before
 * loading, and a rejected scheme ends as a Failed event.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.ui.AspectRatioFrameLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import java.util.Locale

/**
 * The session's Media3 engine: the first commit's ExoMediaPlayer, built from the session's
 * EngineConfig and driven through its PlayerControls; its PlayerListener's EngineEvents are the
 * session's events.
 */
class ExoEngine(context: Context, config: EngineConfig) : PlayerEngine {
    /**
     * Only the decoder, buffer, live-output flag, user agent, headers and tunneling flag come from
     * EngineConfig; the negated live-output flag is passed as well. Every other PlayerConfig
     * argument is fixed, including a medium white bottom subtitle style and the device's default
     * language.
     */
    private val exo = ExoMediaPlayer(context, PlayerConfig(
        config.decoder, config.buffer, config.liveOutput, config.streamUserAgent, config.headers, null, false,
        SubtitleStyle(SubtitleStyle.Size.MEDIUM, SubtitleStyle.Color.WHITE, SubtitleStyle.Background.NONE, SubtitleStyle.Outline.THIN, SubtitleStyle.Position.BOTTOM, 0),
        emptyList(), emptyList(), false, config.tunneling, !config.liveOutput, false, Locale.getDefault().language,
    ))
    /**
     * Same object as exo, reached through its PlayerControls interface; player, events and
     * playerListener are read on exo directly.
     */
    private val controls: PlayerControls = exo
    private var aspectRatio: Float? = null

    init {
        // Registered once at construction, so a ratio set by setScale outlives each new stream
        // size; with no ratio set, applyAspect returns at once.
        exo.player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) = applyAspect()
        })
    }

    override val view: View get() = controls.view

    /**
     * The unchecked cast lets filterIsInstance drop any emitted value that is not an EngineEvent.
     */
    @Suppress("UNCHECKED_CAST")
    override val events: Flow<EngineEvent> = (controls.eventFlow as Flow<Any?>).filterIsInstance<EngineEvent>()

    override fun open(startPositionMs: Long, url: String) = controls.loadUrl(startPositionMs, url)

    override fun openProtected(url: String, startPositionMs: Long, drm: DrmConfig) {
        val scheme = DrmScheme.of(drm.scheme)
        // PlayReady and unrecognised scheme strings are reported as DRM_UNSUPPORTED through exo's
        // events, and nothing is loaded.
        if (scheme == null || scheme == DrmScheme.PLAYREADY) {
            exo.events.tryEmit(EngineEvent.Failed(ErrorKind.DRM_UNSUPPORTED, null))
            return
        }
        // Only Widevine and ClearKey reach here; the request carries the scheme, license URL,
        // license headers and clear keys, and its first three fields are null.
        controls.load(url, startPositionMs, MediaRequest(null, null, null, scheme, drm.licenseUrl, drm.licenseHeaders, drm.clearKeys))
    }

    override fun setScale(scale: String, aspectRatio: Float?) {
        // Any scale other than "fill" or "zoom" falls back to FIT; a null ratio is stored too,
        // which stops later overrides.
        controls.setResizeMode(when (scale) {
            "fill" -> AspectMode.FILL
            "zoom" -> AspectMode.ZOOM
            else -> AspectMode.FIT
        })
        this.aspectRatio = aspectRatio
        applyAspect()
    }

    /** The player view sets the stream's ratio on each size change; a chosen ratio is put back over it. */
    private fun applyAspect() {
        val ratio = aspectRatio ?: return
        // If the view has no content frame, findViewById gives null and nothing changes.
        view.findViewById<AspectRatioFrameLayout>(androidx.media3.ui.R.id.exo_content_frame)?.setAspectRatio(ratio)
    }

    override fun stats(): PlaybackStats {
        val s = controls.playbackStats
        // Audio tracks are cast to SubtitleTrack too, so the cast throws for any audio entry of
        // another type.
        val tracks = (controls.audioTracks + controls.subtitleTracks).map { (it as SubtitleTrack).label }
        return PlaybackStats("ExoPlayer", false, null, 0, 0L, exo.playerListener.lastHttpCode, bufferedMs(), emptyList(),
            controls.isPlaying, s.resolution, s.fps, ratioText(exo.player.videoSize), listOfNotNull(s.codec, s.audioCodec) + tracks)
    }

    /**
     * Clamped so that a buffered position behind the play position gives 0: 4000 − 5000 gives 0,
     * not −1000.
     */
    override fun bufferedMs(): Long = (controls.bufferedPosition - controls.position).coerceAtLeast(0L)

    override fun supportsDrm(): Boolean = true

    override fun release() = controls.release()

    override fun setMuted(muted: Boolean) = controls.setMuted(muted)

    override fun resume() = controls.play()

    override fun currentPosition(): Long = controls.position

    override fun isPlaying(): Boolean = controls.isPlaying

    override fun seekTo(positionMs: Long) = controls.seekTo(positionMs)

    override fun pause() = controls.pause()

    override fun play() = controls.play()

    /** -1 while the length is unknown. */
    override fun duration(): Long = controls.duration

    @Suppress("UNCHECKED_CAST")
    override fun subtitleTracks(): List<SubtitleTrack> = controls.subtitleTracks as List<SubtitleTrack>

    override fun selectSubtitleTrack(id: String?) = controls.selectSubtitleTrack(id)

    override fun applySubtitleStyle(style: SubtitleStyle): Boolean = controls.applyCaptionStyle(style)

    /** ExoPlayer has no subtitle delay. */
    override val subtitleDelay: Boolean = false

    /** Each language in every code form a track may carry (ExoMediaPlayer.languageVariants). */
    override fun preferLanguages(audio: List<String>, text: List<String>, subtitlesOn: Boolean) {
        val player = exo.player
        // Each language is expanded to its variants in list order, so earlier languages stay
        // preferred; with subtitles off, the text track type is disabled outright.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguages(*audio.flatMap { ExoMediaPlayer.languageVariants(it) as List<String> }.toTypedArray())
            .setPreferredTextLanguages(*text.flatMap { ExoMediaPlayer.languageVariants(it) as List<String> }.toTypedArray())
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitlesOn)
            .build()
    }

    companion object {
        /**
         * An unrecognised scheme string gives null.
         */
        fun drmUuid(scheme: String?) = when (DrmScheme.of(scheme)) {
            DrmScheme.WIDEVINE -> C.WIDEVINE_UUID
            DrmScheme.PLAYREADY -> C.PLAYREADY_UUID
            DrmScheme.CLEARKEY -> C.CLEARKEY_UUID
            null -> null
        }

        /** Width and height reduced to a ratio, 1920×1080 gives "16:9". */
        fun ratioText(size: VideoSize): String? {
            // A size with no positive width or height, such as one not yet known, gives null.
            if (size.width <= 0 || size.height <= 0) return null
            // The width is scaled by the pixel aspect ratio and truncated, so anamorphic video
            // reports its displayed shape.
            val w = (size.width * size.pixelWidthHeightRatio).toInt()
            val g = gcd(w, size.height)
            return "${w / g}:${size.height / g}"
        }

        /**
         * Euclid's method: gcd(1920, 1080) → (1080, 840) → (840, 240) → (240, 120) → (120, 0)
         * gives 120, so 16:9; maxOf keeps gcd(0, 0) from returning 0 as a divisor.
         */
        private tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) maxOf(a, 1) else gcd(b, a % b)
    }
}
