package unnamed;

import java.util.Map;

/** A map guarded by a lock: readers and writers synchronize on lock (the map itself). */
public final class MapHolder {
    public final Object map;
    public final Object lock;

    public MapHolder(Map map) {
        this.map = map;
        this.lock = map;
    }
}
