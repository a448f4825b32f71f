package unnamed

import android.media.SoundPool
import androidx.media3.common.SimpleBasePlayer

/**
 * The two sound pools of the UI sounds ([primary] for clicks, [secondary] for the rest) and the
 * [player] whose state is refreshed while they play.
 */
interface SoundPoolPair {
    val primary: SoundPool
    val secondary: SoundPool
    val player: SimpleBasePlayer
}
