package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/** The libVLC engine: one LibVLC instance and media player drawing in a VLCVideoLayout. */
class VlcEngine(context: Context, private val config: EngineConfig) : PlayerEngine {
    private val libVlc = LibVLC(context, options(config))
    private val player = MediaPlayer(libVlc)
    private val layout = VLCVideoLayout(context)
    private val _events = MutableSharedFlow<EngineEvent>(extraBufferCapacity = 16)
    private var ready = false

    override val events: Flow<EngineEvent> = _events
    override val view: View = layout

    init {
        // Texture output when the session asks for it, the surface otherwise.
        player.attachViews(layout, null, false, !config.liveOutput)
        player.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Buffering -> _events.tryEmit(EngineEvent.Buffering(event.buffering < 100f))
                MediaPlayer.Event.Playing -> if (!ready) {
                    ready = true
                    _events.tryEmit(EngineEvent.Ready)
                }
                MediaPlayer.Event.Vout -> if (event.voutCount > 0) _events.tryEmit(EngineEvent.FirstFrame)
                MediaPlayer.Event.EndReached -> _events.tryEmit(EngineEvent.Ended)
                // libVLC reports no cause: a failure before playback is taken as an unreadable
                // stream, one during playback as a dropped connection.
                MediaPlayer.Event.EncounteredError ->
                    _events.tryEmit(EngineEvent.Failed(if (ready) ErrorKind.NETWORK else ErrorKind.FORMAT, null))
            }
        }
    }

    override fun open(startPositionMs: Long, url: String) {
        ready = false
        val media = Media(libVlc, Uri.parse(url))
        media.setHWDecoderEnabled(config.decoder != DecoderMode.SOFTWARE, false)
        media.addOption(":http-user-agent=${config.streamUserAgent}")
        config.headers.entries.firstOrNull { it.key.equals("Referer", true) }?.let { media.addOption(":http-referrer=${it.value}") }
        if (startPositionMs > 0L) media.addOption(":start-time=${startPositionMs / 1000.0}")
        languageOptions.forEach(media::addOption)
        player.media = media
        media.release()
        player.play()
    }

    /** libVLC plays no protected streams; sessions never pick it under DRM. */
    override fun openProtected(url: String, startPositionMs: Long, drm: DrmConfig) {
        _events.tryEmit(EngineEvent.Failed(ErrorKind.DRM_UNSUPPORTED, null))
    }

    override fun setScale(scale: String, aspectRatio: Float?) {
        player.videoScale = when (scale) {
            "fill" -> MediaPlayer.ScaleType.SURFACE_FILL
            "zoom" -> MediaPlayer.ScaleType.SURFACE_FIT_SCREEN
            else -> MediaPlayer.ScaleType.SURFACE_BEST_FIT
        }
        player.aspectRatio = aspectRatio?.let { ratioText(it) }
    }

    override fun stats(): PlaybackStats {
        val track = player.currentVideoTrack
        val res = if (track != null && track.width > 0 && track.height > 0) "${track.width}\u00d7${track.height}" else null
        val fps = if (track != null && track.frameRateDen > 0) track.frameRateNum.toFloat() / track.frameRateDen else null
        val arr = if (track != null && track.width > 0 && track.height > 0) ratioText(track.width.toFloat() / track.height) else null
        return PlaybackStats("VLC", false, null, 0, 0L, null, bufferedMs(), emptyList(), player.isPlaying, res, fps, arr, emptyList())
    }

    /** libVLC keeps its buffer to itself: unknown. */
    override fun bufferedMs(): Long = -1L

    override fun supportsDrm(): Boolean = false

    override fun release() {
        player.setEventListener(null)
        player.stop()
        player.detachViews()
        player.release()
        libVlc.release()
    }

    override fun setMuted(muted: Boolean) {
        player.volume = if (muted) 0 else 100
    }

    override fun resume() {
        player.play()
    }

    override fun currentPosition(): Long = player.time

    override fun isPlaying(): Boolean = player.isPlaying

    override fun seekTo(positionMs: Long) {
        player.time = positionMs
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    companion object {
        /** libVLC's options: caching from the buffer, the transport, the decoder, the agent. */
        fun options(config: EngineConfig): ArrayList<String> {
            val list = arrayListOf(
                "--network-caching=${config.buffer.minBufferMs}",
                "--http-user-agent=${config.userAgent}",
                "--http-reconnect",
            )
            if (config.transport.equals("tcp", true)) list.add("--rtsp-tcp")
            if (config.decoder == DecoderMode.SOFTWARE) list.add("--codec=avcodec,all")
            return list
        }

        /** A ratio as libVLC takes it: 1.777 gives "16:9", other values "w:1000". */
        fun ratioText(ratio: Float): String {
            val known = listOf(16 to 9, 4 to 3, 21 to 9, 16 to 10, 5 to 4, 1 to 1)
            known.firstOrNull { (w, h) -> kotlin.math.abs(w.toFloat() / h - ratio) < 0.01f }?.let { return "${it.first}:${it.second}" }
            return "${(ratio * 1000).toInt()}:1000"
        }
    }

    /** libVLC's length; -1 while unknown. */
    override fun duration(): Long = player.length

    /** libVLC's spu tracks ("disable", id -1, left out). */
    override fun subtitleTracks(): List<SubtitleTrack> {
        val shown = player.spuTrack
        return player.spuTracks.orEmpty().filter { it.id >= 0 }.map { SubtitleTrack(it.id.toString(), it.name, null, it.id == shown) }
    }

    override fun selectSubtitleTrack(id: String?) {
        player.spuTrack = id?.toInt() ?: -1
    }

    /** libVLC takes the delay (in µs) while playing; its text look is fixed when LibVLC is built, so the rest can't be drawn. */
    override fun applySubtitleStyle(style: SubtitleStyle): Boolean {
        player.spuDelay = style.delayMs * 1000L
        return false
    }

    override val subtitleDelay: Boolean = true

    /** libVLC reads the languages as the media's options: they hold from the next [open] on. */
    override fun preferLanguages(audio: List<String>, text: List<String>, subtitlesOn: Boolean) {
        languageOptions = listOfNotNull(
            audio.takeIf { it.isNotEmpty() }?.let { ":audio-language=${it.joinToString(",")}" },
            text.takeIf { subtitlesOn && it.isNotEmpty() }?.let { ":sub-language=${it.joinToString(",")}" },
        )
    }

    private var languageOptions: List<String> = emptyList()
}
