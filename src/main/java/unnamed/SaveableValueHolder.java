package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * runtime-saveable's holder of one rememberSaveable value (ViewModelTask's default updates it): the
 * saver, registry, key, value and inputs, and the provider registered under the key.
 */
public final class SaveableValueHolder implements SaverScope {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableValueHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    /** Registers the value's saving under the key (nothing without a registry). */
    public void register() {
        SaveableRegistry current = registry;
        if (current != null) {
            entry = new RegistryEntryImpl(key, current, current.registerProvider(key, () -> saver.save(this, value)));
        }
    }
}
