/*
 * Supplier that defers one of four SimpleBasePlayer static calls, using a fixed state and
 * playWhenReady, and picks the call by kind.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier2 implements tr6 {
    public final byte kind;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, boolean playWhenReady, byte kind) {
        this.kind = kind;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.b0(state, playWhenReady);
            case 1:
                return SimpleBasePlayer.a0(state, playWhenReady);
            case 2:
                return SimpleBasePlayer.n0(state, playWhenReady);
            // Kind 3 and any value outside 0 to 2 fall through to m0, so an unknown kind never
            // throws.
            default:
                return SimpleBasePlayer.m0(state, playWhenReady);
        }
    }
}
