package unnamed

import android.content.Context
import android.media.AudioManager

/** Whether something is playing now: the device's audio output is active (the app's players play through it). */
object ActivePlayback {
    @JvmStatic
    fun isPlaying(): Boolean {
        val context = AppContextHolder.context ?: return false
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.isMusicActive
    }
}
