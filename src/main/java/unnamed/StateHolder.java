/*
 * Holds the current StateSnapshot atomically, starting from one whose three parts are null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference state = new AtomicReference<>(new StateSnapshot(null, null, null));
}
