package unnamed

import android.media.SoundPool

/**
 * The two sound pools of the UI sounds ([primary] and [secondary], released together) and the
 * [player] whose state is refreshed every two seconds while it plays.
 */
interface SoundPoolPair {
    val primary: SoundPool
    val secondary: SoundPool
    val player: Player

    /** A player built on Media3's SimpleBasePlayer; [invalidateState] makes it publish its state again. */
    interface Player {
        fun invalidateState()
    }
}
