package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect undoes when it leaves: kind 0 takes the entry back out of its list,
 * kind 2 detaches the lifecycle observer from its owner, kind 3 saves the key's states into the
 * holder and unregisters the key.
 */
public final class RemoveAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RemoveAction(Object owner, Object entry, EntryList entries) {
        this(owner, entry, entries, (byte) 0);
    }

    public RemoveAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((EntryList) third).remove(second);
                break;
            case 2:
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            default:
                KeyedRegistry registry = (KeyedRegistry) first;
                ((RegistryEntry) third).saveTo(registry.pending);
                registry.registered.remove(second);
                break;
        }
    }
}
