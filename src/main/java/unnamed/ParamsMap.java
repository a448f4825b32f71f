/*
 * Holds parameters in insertion order, either starting empty or as a copy of another source's
 * entries. put replaces the value of a key that is already there.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMap {
    public final LinkedHashMap entries;

    public ParamsMap() {
        this.entries = new LinkedHashMap();
    }

    public ParamsMap(ParamsSource params) {
        Map linked = params.entries;
        // getClass() makes a null source map fail here with a NullPointerException.
        linked.getClass();
        this.entries = new LinkedHashMap(linked);
    }

    public final void put(ParamKey key, Object obj) {
        entries.put(key, obj);
    }
}
