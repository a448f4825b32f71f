package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A provider registered under a key in a SaveableStateRegistry (its Entry), as a RegistryEntry. */
public final class RegistryEntryImpl extends RegistryEntry {
    public final SaveableStateRegistry.Entry entry;

    public RegistryEntryImpl(Object key, SaveableStateRegistry registry, SaveableStateRegistry.Entry entry) {
        super(key, registry);
        this.entry = entry;
    }

    public void unregister() {
        entry.unregister();
    }
}
