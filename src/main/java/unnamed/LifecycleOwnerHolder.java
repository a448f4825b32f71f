/*
 * Wraps a StateListener so it can serve as a LifecycleOwner; getLifecycle returns the instance
 * given to the constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final StateListener lifecycle;

    public LifecycleOwnerHolder(StateListener stateListener) {
        this.lifecycle = stateListener;
    }

    @Override
    public final StateListener getLifecycle() {
        return this.lifecycle;
    }
}
