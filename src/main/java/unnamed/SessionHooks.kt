package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

/**
 * What a preview session does around playback: it takes the audio focus when it starts (other
 * apps go quiet) and gives it back when it is released.
 */
object SessionHooks {
    private var request: AudioFocusRequest? = null

    @JvmStatic
    @Synchronized
    fun onStart(context: Context) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val focus = request ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build(),
            )
            .build()
            .also { request = it }
        manager.requestAudioFocus(focus)
    }

    @JvmStatic
    @Synchronized
    fun onRelease(context: Context) {
        val focus = request ?: return
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        manager.abandonAudioFocusRequest(focus)
        request = null
    }
}
