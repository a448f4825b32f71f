package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The preferences an edit block changes (the shape of DataStore's MutablePreferences): a map of
 * key to value, closed to changes once the edit has been handed back.
 */
public final class y04 {
    public final Map<o05, Object> a;
    public final AtomicBoolean frozen = new AtomicBoolean(false);

    public y04(Map<o05, Object> values) {
        this.a = new LinkedHashMap<>(values);
    }

    /** Throws once the edit is over. */
    public final void b() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object c(o05 key) {
        return this.a.get(key);
    }

    /** Sets key to value; null removes it; a set is stored as an unmodifiable copy. */
    public final void d(o05 key, Object value) {
        b();
        if (value == null) {
            this.a.remove(key);
        } else if (value instanceof Set) {
            this.a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            this.a.put(key, value);
        }
    }

    public final void e(o05 key, Object value) {
        d(key, value);
    }
}
