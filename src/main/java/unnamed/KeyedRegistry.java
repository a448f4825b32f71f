package unnamed;

import java.util.Map;

/**
 * A saveable state holder: per key, the states saved while the key's content is away (pending) and
 * the registries of the content now shown (registered).
 */
public final class KeyedRegistry {
    public final Map<Object, Map<String, java.util.List<Object>>> pending;
    public final Map<Object, RegistryEntry> registered = new java.util.LinkedHashMap<>();

    public KeyedRegistry(Map<Object, Map<String, java.util.List<Object>>> pending) {
        this.pending = pending;
    }
}
