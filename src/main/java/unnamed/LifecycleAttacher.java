/*
 * Ties a keyed source to a registry and to a lifecycle. attach sets the flag, hands itself to
 * onStart and registers the source's value under the key. ON_DESTROY clears the flag and removes
 * the observer, so a later attach works again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttacher implements StateListener2, AutoCloseable {
    public final String key;
    public final SourceHolder source;

    public boolean attached;

    public LifecycleAttacher(String key, SourceHolder source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final void close() {}

    public final void attach(Saver registry, StateListener lifecycleOwner) {
        // A second attach while still attached only logs a warning, so the key is never registered
        // twice.
        if (!attached) {
            attached = true;
            lifecycleOwner.onStart(this);
            registry.register(key, (ValueBox) source.handle.value);
        } else {
            Logger3.warn("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, StateEvent event) {
        if (event == StateEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

}
