/*
 * A set whose elements are stored as the keys of a BackingMap. Size, add, clear, contains,
 * isEmpty, iterator and remove act directly on that map. The bulk add, remove and retain calls
 * first run the map's mutability check and then reuse BaseSet's logic. EMPTY wraps the shared
 * BackingMap.EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseSet implements Serializable {
    private static final MapBackedSetCompanion Companion = new MapBackedSetCompanion();
    public static final MapBackedSet EMPTY;
    public final BackingMap map;

    static {
        // Reading the companion loads BackingMap's class before EMPTY_MAP is read for the shared
        // empty set.
        BackingMap.Companion.getClass();
        EMPTY = new MapBackedSet(BackingMap.EMPTY_MAP);
    }

    public MapBackedSet() {
        super(0);
        BackingMap newMap = new BackingMap();
        map = newMap;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final boolean add(Object o) {
        return map.put(o) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The mutability check runs before the inherited loop, so it happens even when the
        // collection is empty.
        map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BackingMap map = this.map;
        map.getClass();
        return new MapKeyIterator(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object o) {
        BackingMap map = this.map;
        map.checkMutable();
        // The slot is looked up first. A negative index means the element is absent, so nothing is
        // removed and the result is false.
        int index = map.indexOf(o);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.checkMutable();
        return super.retainAll(collection);
    }

    /**
     * The map is stored as given, not copied, so changes made through either reference show in the
     * other.
     */
    public MapBackedSet(BackingMap map) {
        super(0);
        map.getClass();
        this.map = map;
    }
}
