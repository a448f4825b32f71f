/*
 * Supplier that applies one of ten static SimpleBasePlayer functions, chosen by opCode, to a
 * captured player state each time get is called.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Supplier {

    public final SimpleBasePlayer.State state;

    public final byte opCode;
    public PlayerStateSupplier(SimpleBasePlayer.State state, byte operation) {
        this.opCode = operation;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte operation = this.opCode;
        SimpleBasePlayer.State state = this.state;
        // Opcodes 0 to 8 each pick their own function. The value 9 and every other value,
        // including negatives, take the default branch.
        switch (operation) {
            case 0:
                return SimpleBasePlayer.o0(state);
            case 1:
                return SimpleBasePlayer.k(state);
            case 2:
                return SimpleBasePlayer.t(state);
            case 3:
                return SimpleBasePlayer.r(state);
            case 4:
                return SimpleBasePlayer.e(state);
            case 5:
                return SimpleBasePlayer.l0(state);
            case 6:
                return SimpleBasePlayer.k0(state);
            case 7:
                return SimpleBasePlayer.T(state);
            case 8:
                return SimpleBasePlayer.B(state);
            default:
                return SimpleBasePlayer.h(state);
        }
    }

}
