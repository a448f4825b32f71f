/*
 * Mutable per-component record: the ComponentName is fixed, while the connection, bound flag,
 * pending command queue and retry count start unset, false, empty and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public xm2 connection;
    public boolean bound = false;
    public final ArrayDeque pendingCommands = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
