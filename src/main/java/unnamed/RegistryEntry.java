package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

/** One key's registry of a saveable state holder (the real SaveableStateRegistry) and its saving to the holder's map. */
public class RegistryEntry {
    public final Object key;
    public final SaveableStateRegistry registry;

    public RegistryEntry(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    /** Stores what the registry saves under the key, or drops the key when nothing is saved. */
    public void saveTo(Map<Object, Map<String, List<Object>>> saved) {
        Map<String, List<Object>> values = registry.performSave();
        if (values.isEmpty()) {
            saved.remove(key);
        } else {
            saved.put(key, values);
        }
    }
}
