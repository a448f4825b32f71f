package unnamed;

import android.media.SoundPool;

/**
 * The two sound pools of the UI sounds (primary and secondary, released together when the screen
 * leaves) and the player whose state is refreshed every two seconds while it plays.
 */
public final class SoundPoolPair {
    public final SoundPool primary;
    public final SoundPool secondary;
    public final Player player;

    public SoundPoolPair(SoundPool primary, SoundPool secondary, Player player) {
        this.primary = primary;
        this.secondary = secondary;
        this.player = player;
    }

    /** A player built on Media3's SimpleBasePlayer; invalidateState makes it publish its state again. */
    public interface Player {
        void invalidateState();
    }
}
