/*
 * Looks up a map value through a remembered key and cached position: resolveIndex searches again
 * when the position is -1, at or past the size, or holds another key, then returns the value
 * found. equals, hashCode and toString all resolve first.
 */
package unnamed;

/**
 * A reference to a map entry that tracks the key, not the index
 * to appropriately support map mutations.
 */
public final class MapEntryRef {
    public final MapStore map;
    public final Object key;
    public int index;

    public MapEntryRef(MapStore map, int index) {
        this.map = map;
        this.key = map.keys[index];
        this.index = index;
    }

    public final int resolveIndex() {
        if (index == -1 || index >= map.size ||
                !ObserverRegistry.equal(key, map.keys[index])) {
            // Entry may have been moved
            index = map.indexOf(key);
        }
        // A key no longer in the map reads as 0, the same as a stored 0.
        return index == -1 ? 0 : map.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MapEntryRef) {
            MapEntryRef that = (MapEntryRef) other;
            return this.resolveIndex() == that.resolveIndex() &&
                    ObserverRegistry.equal(this.key, that.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ resolveIndex();
    }

    @Override
    public final String toString() {
        String key = String.valueOf(this.key);
        int resolved = resolveIndex();
        // A value of 1 prints as the key alone; key "a" with value 3 prints "a3".
        return resolved == 1
                ? key : new StringBuilder(key).append("").append(resolved).toString();
    }
}
