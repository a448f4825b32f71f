package unnamed;

import java.util.Map;

/** kotlin.collections.MapsKt.getValue: the entry for the key, which must be present. */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object forMode(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
