package unnamed;

import java.util.Map;

/** Reads typed values out of a decoded JSON object (a Map). */
public final class MapValues {
    private MapValues() {
    }

    /** The value under key as text: null when absent or null, numbers and booleans as their text. */
    public static String getString(String key, Map map) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }
}
