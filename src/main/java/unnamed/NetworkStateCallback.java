package unnamed;

import android.net.Network;

/**
 * The default-network callback of the online state (kind 3): the state (a MutableState of Boolean)
 * turns true when a network becomes available and false when it is lost.
 */
public final class NetworkStateCallback extends NetworkCallback {
    public final Object state;
    public final int kind;

    public NetworkStateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        ((j14) state).setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        ((j14) state).setValue(Boolean.FALSE);
    }
}
