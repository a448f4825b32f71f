package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt: getValue and mapOf. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs): insertion-ordered; a later pair with the same key wins. */
    public static Map mapOf(uk4... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (uk4 pair : pairs) {
            map.put(pair.i, pair.L);
        }
        return map;
    }
}
