package unnamed

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.ralbemex.player.debug.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject

/** The Media3 ExoPlayer engine: one ExoPlayer on a PlayerView, built from a session's EngineConfig. */
class ExoEngine(context: Context, private val config: EngineConfig) : PlayerEngine {
    private val trackSelector = TrackSelector(context).apply {
        setParameters(buildUponParameters().setTunnelingEnabled(config.tunneling && config.liveOutput))
    }
    private val dataSourceFactory = DefaultHttpDataSource.Factory()
        .setUserAgent(config.streamUserAgent)
        .setDefaultRequestProperties(config.headers)
        .setAllowCrossProtocolRedirects(true)
    private val player: ExoPlayer
    private val _events = MutableSharedFlow<EngineEvent>(extraBufferCapacity = 16)
    private var aspectRatio: Float? = null
    private var lastHttpCode: Int? = null

    override val events: Flow<EngineEvent> = _events
    override val view: View

    init {
        val buffer = config.buffer
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(buffer.minBufferMs, maxOf(buffer.minBufferMs, buffer.maxBufferMs), buffer.bufferForPlaybackMs, buffer.bufferForRebufferMs)
            .setTargetBufferBytes(buffer.targetBufferBytes)
            .build()
        val renderers = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
        if (config.decoder == DecoderMode.SOFTWARE) {
            // Software decoding: only decoders that are not hardware-accelerated are offered.
            renderers.setMediaCodecSelector(MediaCodecSelector { mime, secure, tunneling ->
                MediaCodecUtil.getDecoderInfos(mime, secure, tunneling).filter { it.softwareOnly }
            })
        }
        player = ExoPlayer.Builder(context, renderers)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        val playerView = if (config.liveOutput) {
            PlayerView(context)
        } else {
            LayoutInflater.from(context).inflate(R.layout.exo_texture_player_view, null) as PlayerView
        }
        playerView.useController = false
        playerView.player = player
        view = playerView
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> _events.tryEmit(EngineEvent.Buffering(true))
                    Player.STATE_READY -> {
                        _events.tryEmit(EngineEvent.Buffering(false))
                        _events.tryEmit(EngineEvent.Ready)
                    }
                    Player.STATE_ENDED -> _events.tryEmit(EngineEvent.Ended)
                }
            }

            override fun onRenderedFirstFrame() {
                _events.tryEmit(EngineEvent.FirstFrame)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                applyAspect()
            }

            override fun onPlayerError(error: PlaybackException) {
                val code = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
                if (code != null) lastHttpCode = code
                _events.tryEmit(EngineEvent.Failed(kindOf(error, code), code))
            }
        })
    }

    private fun kindOf(error: PlaybackException, code: Int?): ErrorKind = when (error.errorCode) {
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> when {
            code == 401 || code == 403 || code == 458 -> ErrorKind.REFUSED
            code == 404 || code == 410 -> ErrorKind.NOT_FOUND
            code != null && code >= 500 -> ErrorKind.SERVER
            else -> ErrorKind.NETWORK
        }
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
        PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
        PlaybackException.ERROR_CODE_TIMEOUT -> ErrorKind.NETWORK
        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> ErrorKind.NOT_FOUND
        PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> ErrorKind.BEHIND_LIVE
        PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
        PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
        PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> ErrorKind.DECODER
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> ErrorKind.FORMAT
        PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
        PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> ErrorKind.AUDIO
        else -> if (error.errorCode in 6000..6999) ErrorKind.DRM_UNSUPPORTED else ErrorKind.UNKNOWN
    }

    private fun itemFor(url: String): MediaItem.Builder {
        val builder = MediaItem.Builder().setUri(url)
        if (config.lowLatency) {
            builder.setLiveConfiguration(MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(config.buffer.targetOffsetMs.toLong()).build())
        }
        return builder
    }

    override fun open(startPositionMs: Long, url: String) {
        player.setMediaItem(itemFor(url).build(), startPositionMs)
        player.prepare()
        player.playWhenReady = true
    }

    override fun openProtected(url: String, startPositionMs: Long, drm: DrmConfig) {
        val uuid = drmUuid(drm.scheme)
        if (uuid == null) {
            _events.tryEmit(EngineEvent.Failed(ErrorKind.DRM_UNSUPPORTED, null))
            return
        }
        val builder = MediaItem.DrmConfiguration.Builder(uuid).setLicenseRequestHeaders(drm.licenseHeaders)
        drm.licenseUrl?.let { builder.setLicenseUri(it) }
        val item = itemFor(url).setDrmConfiguration(builder.build()).build()
        if (uuid == C.CLEARKEY_UUID && drm.clearKeys.isNotEmpty()) {
            // ClearKey pairs answer the key request locally instead of a license server.
            val manager = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(LocalMediaDrmCallback(clearKeyJson(drm.clearKeys)))
            val source = DefaultMediaSourceFactory(dataSourceFactory).setDrmSessionManagerProvider { manager }.createMediaSource(item)
            player.setMediaSource(source, startPositionMs)
        } else {
            player.setMediaItem(item, startPositionMs)
        }
        player.prepare()
        player.playWhenReady = true
    }

    override fun setScale(scale: String, aspectRatio: Float?) {
        (view as PlayerView).resizeMode = when (scale) {
            "fill" -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            "zoom" -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        this.aspectRatio = aspectRatio
        applyAspect()
    }

    /** The player view sets the stream's ratio on each size change; a chosen ratio is put back over it. */
    private fun applyAspect() {
        val ratio = aspectRatio ?: return
        view.findViewById<AspectRatioFrameLayout>(androidx.media3.ui.R.id.exo_content_frame)?.setAspectRatio(ratio)
    }

    override fun stats(): PlaybackStats {
        val format = player.videoFormat
        val size = player.videoSize
        val res = if (size.width > 0 && size.height > 0) "${size.width}\u00d7${size.height}" else null
        val fps = format?.frameRate?.takeIf { it > 0f }
        val tracks = player.currentTracks.groups.flatMap { group ->
            (0 until group.length).map { i ->
                val f = group.getTrackFormat(i)
                listOfNotNull(f.label, f.language, f.sampleMimeType?.substringAfterLast('/')).joinToString(" ")
            }
        }
        return PlaybackStats("ExoPlayer", false, null, 0, 0L, lastHttpCode, bufferedMs(), emptyList(), player.isPlaying, res, fps, ratioText(size), tracks)
    }

    override fun bufferedMs(): Long = (player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)

    override fun supportsDrm(): Boolean = true

    override fun release() {
        (view as PlayerView).player = null
        player.release()
    }

    override fun setMuted(muted: Boolean) {
        player.volume = if (muted) 0f else 1f
    }

    override fun resume() {
        player.play()
    }

    override fun currentPosition(): Long = player.currentPosition

    override fun isPlaying(): Boolean = player.isPlaying

    override fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    companion object {
        fun drmUuid(scheme: String?) = when (scheme?.lowercase()) {
            "widevine" -> C.WIDEVINE_UUID
            "playready" -> C.PLAYREADY_UUID
            "clearkey" -> C.CLEARKEY_UUID
            else -> null
        }

        /** "kid:key" hex pairs as the ClearKey JSON license (base64url without padding). */
        fun clearKeyJson(pairs: List<String>): ByteArray {
            val keys = JSONArray()
            for (pair in pairs) {
                val kid = pair.substringBefore(':').trim()
                val key = pair.substringAfter(':', "").trim()
                if (kid.isEmpty() || key.isEmpty()) continue
                keys.put(JSONObject().put("kty", "oct").put("kid", b64(kid)).put("k", b64(key)))
            }
            return JSONObject().put("keys", keys).put("type", "temporary").toString().toByteArray()
        }

        private fun b64(hex: String): String {
            val bytes = ByteArray(hex.length / 2) { i -> hex.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        /** Width and height reduced to a ratio, 1920×1080 gives "16:9". */
        fun ratioText(size: VideoSize): String? {
            if (size.width <= 0 || size.height <= 0) return null
            val w = (size.width * size.pixelWidthHeightRatio).toInt()
            val g = gcd(w, size.height)
            return "${w / g}:${size.height / g}"
        }

        private tailrec fun gcd(a: Int, b: Int): Int = if (b == 0) maxOf(a, 1) else gcd(b, a % b)
    }

    /** ExoPlayer's duration; C.TIME_UNSET (negative) while unknown. */
    override fun duration(): Long = player.duration

    /** The text tracks, "group:track" ids over the current tracks' groups. */
    override fun subtitleTracks(): List<SubtitleTrack> =
        player.currentTracks.groups.withIndex().filter { it.value.type == C.TRACK_TYPE_TEXT }.flatMap { (gi, group) ->
            (0 until group.length).map { ti ->
                val format = group.getTrackFormat(ti)
                SubtitleTrack("$gi:$ti", format.label ?: format.language ?: "${ti + 1}", format.language, group.isTrackSelected(ti))
            }
        }

    override fun selectSubtitleTrack(id: String?) {
        val params = player.trackSelectionParameters.buildUpon()
        if (id == null) {
            player.trackSelectionParameters = params.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
            return
        }
        val group = player.currentTracks.groups.getOrNull(id.substringBefore(':').toInt()) ?: return
        player.trackSelectionParameters = params.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setOverrideForType(androidx.media3.common.TrackSelectionOverride(group.mediaTrackGroup, id.substringAfter(':').toInt()))
            .build()
    }

    /**
     * The caption style on the player view's subtitle view: the opaque text colour, a black
     * background at the style's opacity, the edge, the size as a fraction of a 1080-line picture and
     * the bottom padding.
     */
    override fun applySubtitleStyle(style: SubtitleStyle): Boolean {
        val subtitles = (view as PlayerView).subtitleView ?: return true
        // The stream's own caption styles and sizes would override the viewer's.
        subtitles.setApplyEmbeddedStyles(false)
        subtitles.setApplyEmbeddedFontSizes(false)
        val background = (style.backgroundOpacity.value * 255f).toInt() shl 24
        subtitles.setStyle(
            androidx.media3.ui.CaptionStyleCompat(style.textColor.value or 0xFF000000.toInt(), background, 0,
                style.edgeType.ordinal, 0xFF000000.toInt(), null),
        )
        subtitles.setFractionalTextSize(style.textSize.value / 1080f)
        subtitles.setBottomPaddingFraction(style.bottomPadding.value)
        return true
    }

    /** ExoPlayer has no subtitle delay. */
    override val subtitleDelay: Boolean = false

    override fun preferLanguages(audio: List<String>, text: List<String>, subtitlesOn: Boolean) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguages(*audio.toTypedArray())
            .setPreferredTextLanguages(*text.toTypedArray())
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitlesOn)
            .build()
    }
}
