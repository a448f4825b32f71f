/*
 * Turns Media3 player callbacks into EngineEvents on the wrapped ExoMediaPlayer's events flow.
 * Each PlaybackException is sorted into an ErrorKind by its error code and, for a bad HTTP status,
 * by the status itself. A second listener logs the first rendered frame once, guarded by the
 * player's startupLogged flag. The renderers factory has no body, so it adds nothing to Media3's
 * defaults.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * ExoMediaPlayer's player listener: readiness, buffering, end and errors go to its event flow as
 * the session's EngineEvents (an error also as its first PlaybackErrorEvent); the last HTTP status
 * an error carried is kept for the stats.
 */
class PlayerListener(private val player: ExoMediaPlayer) : Player.Listener {
    /**
     * Marked volatile so another thread sees the newest write. An error without an HTTP status
     * leaves the previous code in place instead of clearing it.
     */
    @Volatile var lastHttpCode: Int? = null

    override fun onPlaybackStateChanged(state: Int) {
        // STATE_IDLE and any other state emit nothing.
        when (state) {
            Player.STATE_BUFFERING -> player.events.tryEmit(EngineEvent.Buffering(true))
            Player.STATE_READY -> {
                // Buffering(false) goes out before Ready, so a collector sees buffering end before
                // readiness.
                player.events.tryEmit(EngineEvent.Buffering(false))
                player.events.tryEmit(EngineEvent.Ready)
            }
            Player.STATE_ENDED -> {
                // The flag is set before Ended is emitted, so it is already true by the time the
                // event goes out.
                player.playbackEnded = true
                player.events.tryEmit(EngineEvent.Ended)
            }
        }
    }

    override fun onRenderedFirstFrame() {
        player.events.tryEmit(EngineEvent.FirstFrame)
    }

    override fun onPlayerError(error: PlaybackException) {
        // Only an InvalidResponseCodeException cause yields a status; any other cause gives null,
        // which kindOf treats as no status.
        val code = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        if (code != null) lastHttpCode = code
        player.reportError(error.errorCodeName)
        player.events.tryEmit(EngineEvent.Failed(kindOf(error, code), code))
    }

    companion object {
        /**
         * For a bad HTTP status the code decides: 401, 403 or 458 give REFUSED, 404 or 410
         * NOT_FOUND, 500 and up SERVER, and anything else, such as 400 or a null code, NETWORK.
         * Unlisted error codes fall to the last branch: Media3's DRM codes lie in 6000..6999 and
         * give DRM_UNSUPPORTED, the rest UNKNOWN.
         */
        fun kindOf(error: PlaybackException, code: Int?): ErrorKind = when (error.errorCode) {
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
    }
}

/** ExoMediaPlayer's analytics: the first frame of each load is logged once. */
class PlayerAnalyticsListener(private val player: ExoMediaPlayer) : AnalyticsListener {
    /**
     * The first call sets the player's startupLogged flag and later calls return at once. Any
     * Throwable from building or writing the log line is swallowed.
     */
    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        if (player.startupLogged) return
        player.startupLogged = true
        try {
            Log.i("UtvPlay", "premi\u00e8re image moteur=exo live=" + player.config.isLive)
        } catch (e: Throwable) {
        }
    }
}

/** ExoMediaPlayer's renderers: Media3's defaults. */
class PlayerRenderersFactory(context: Context) : DefaultRenderersFactory(context)
