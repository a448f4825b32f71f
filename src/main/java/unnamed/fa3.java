/*
 * Exposes two Lifecycle.State values, DESTROYED and INITIALIZED, as static fields.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle.State. */
public final class fa3 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private fa3() {
    }
}
