/*
 * Presents a navigable map of keys to value collections that belongs to a CacheMultimap, and sends
 * every lookup to the inherited delegate viewed as a NavigableMap. Entry queries pass the found
 * entry through wrapEntry, while key queries return the raw key. Range and descending views are
 * new instances over the delegate's own views and share the same cache. The poll methods take the
 * first entry from an entry-set iterator, copy its values and remove it through that iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class CacheNavigableMap extends AbstractCacheMap implements NavigableMap {
    /**
     * Passed to every view and key set built here, and supplies the collection that takeEntry
     * copies values into.
     */
    public final CacheMultimap cache;

    public CacheNavigableMap(CacheMultimap cache, NavigableMap map) {
        super(cache, map);
        this.cache = cache;
    }

    @Override
    public final SortedSet createKeySet() {
        return new CacheKeySet(cache, (NavigableMap) backingMap());
    }

    @Override
    public final SortedSet keySetView() {
        return (NavigableSet) super.keySetView();
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        Map.Entry entry = backingMap().ceilingEntry(key);
        // An empty map or no matching key gives null, which is returned as is instead of being
        // wrapped.
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return backingMap().ceilingKey(key);
    }

    @Override
    public final NavigableSet descendingKeySet() {
        return (NavigableSet) ((CacheNavigableMap) descendingMap()).keySetView();
    }

    @Override
    public final NavigableMap descendingMap() {
        // The JDK descending view is live, so this wrapper reads and changes the same backing
        // entries in reverse order.
        return new CacheNavigableMap(cache, (NavigableMap) backingMap().descendingMap());
    }

    /**
     * Returns null when the iterator is exhausted. The values are copied into a fresh collection
     * from the cache before iterator.remove(), so the returned entry holds its own snapshot rather
     * than the backing collection.
     */
    public final CacheEntry takeEntry(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        Collection collection = cache.createCollection();
        collection.addAll((Collection) entry.getValue());
        iterator.remove();
        // The cast requires createCollection to return a List; any other collection type throws
        // ClassCastException here.
        return new CacheEntry(entry.getKey(), Collections.unmodifiableList((List) collection));
    }

    @Override
    public final NavigableMap backingMap() {
        return (NavigableMap) (SortedMap) delegate;
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry entry = backingMap().firstEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry entry = backingMap().floorEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object floorKey(Object key) {
        return backingMap().floorKey(key);
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        return new CacheNavigableMap(cache, (NavigableMap) backingMap().headMap(toKey, inclusive));
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry entry = backingMap().higherEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object higherKey(Object key) {
        return backingMap().higherKey(key);
    }

    @Override
    public final Set keySet() {
        return (NavigableSet) super.keySetView();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry entry = backingMap().lastEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry entry = backingMap().lowerEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object lowerKey(Object key) {
        return backingMap().lowerKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.keySetView();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        // The ascending entry set starts at the lowest key, so with keys 1, 2, 3 this removes and
        // returns key 1.
        return takeEntry((java.util.Iterator) ((EntrySetView) entrySet()).iterator());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // The descending view starts at the highest key, and removing through it removes from the
        // shared backing map; with keys 1, 2, 3 this removes and returns key 3.
        return takeEntry((java.util.Iterator) ((EntrySetView) ((CacheMapView) descendingMap()).entrySet()).iterator());
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new CacheNavigableMap(cache, (NavigableMap) backingMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new CacheNavigableMap(cache, (NavigableMap) backingMap().tailMap(fromKey, inclusive));
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        // The single-argument forms use SortedMap bounds: head excludes toKey, sub includes
        // fromKey and excludes toKey, and tail includes fromKey. With keys 1 to 4, headMap(3)
        // holds 1 and 2.
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
