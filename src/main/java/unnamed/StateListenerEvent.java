/*
 * Listener-set event that delivers a player state to one Player.Listener per invoke call. The
 * operation code picks which of 28 static SimpleBasePlayer helpers receives the stored state and
 * that listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class StateListenerEvent implements ListenerSet.Event {
    /**
     * Codes 0 to 26 each map to their own helper; every other byte value goes to the default
     * helper.
     */
    public final byte operation;
    /**
     * The same state object is handed unchanged to the chosen helper for each listener.
     */
    public final SimpleBasePlayer.State state;

    /**
     * The argument order is state then operation code, the reverse of the field order.
     */
    public StateListenerEvent(SimpleBasePlayer.State state, byte b) {
        this.operation = b;
        this.state = state;
    }

    /**
     * The stored state is not modified here, so every listener receives the same state object.
     */
    @Override
    public final void invoke(Object obj) {
        byte b = this.operation;
        SimpleBasePlayer.State state = this.state;
        // The argument must be a Player.Listener, or the cast throws ClassCastException before any
        // helper runs.
        Player.Listener listener = (Player.Listener) obj;
        // The code is fixed, so one event routes every listener to the same helper.
        switch (b) {
            case 0:
                SimpleBasePlayer.c(state, listener);
                return;
            case 1:
                SimpleBasePlayer.W(state, listener);
                return;
            case 2:
                SimpleBasePlayer.e0(state, listener);
                return;
            case 3:
                SimpleBasePlayer.Q(state, listener);
                return;
            case 4:
                SimpleBasePlayer.A(state, listener);
                return;
            case 5:
                SimpleBasePlayer.X(state, listener);
                return;
            case 6:
                SimpleBasePlayer.m(state, listener);
                return;
            case 7:
                SimpleBasePlayer.Y(state, listener);
                return;
            case 8:
                SimpleBasePlayer.U(state, listener);
                return;
            case 9:
                SimpleBasePlayer.f0(state, listener);
                return;
            case 10:
                SimpleBasePlayer.f(state, listener);
                return;
            case 11:
                SimpleBasePlayer.d0(state, listener);
                return;
            case 12:
                SimpleBasePlayer.E(state, listener);
                return;
            case 13:
                SimpleBasePlayer.h0(state, listener);
                return;
            case 14:
                SimpleBasePlayer.G(state, listener);
                return;
            case 15:
                SimpleBasePlayer.i0(state, listener);
                return;
            case 16:
                SimpleBasePlayer.V(state, listener);
                return;
            case 17:
                SimpleBasePlayer.F(state, listener);
                return;
            case 18:
                SimpleBasePlayer.c0(state, listener);
                return;
            case 19:
                SimpleBasePlayer.j0(state, listener);
                return;
            case 20:
                SimpleBasePlayer.R(state, listener);
                return;
            case 21:
                SimpleBasePlayer.j(state, listener);
                return;
            case 22:
                SimpleBasePlayer.p(state, listener);
                return;
            case 23:
                SimpleBasePlayer.v(state, listener);
                return;
            case 24:
                SimpleBasePlayer.O(state, listener);
                return;
            case 25:
                SimpleBasePlayer.L(state, listener);
                return;
            case 26:
                SimpleBasePlayer.I(state, listener);
                return;
            // Catches codes 27 to 127 and every negative code, since a byte ranges from -128 to
            // 127.
            default:
                SimpleBasePlayer.n(state, listener);
                return;
        }
    }
}
