/*
 * Holds up to 20 CacheValue entries keyed by Integer, and appends the key of each entry this
 * LruCache evicts for size to the shared CacheState's evictedKeys list.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

public final class CacheEvictionListener extends LruCache<Integer, CacheValue> {
    public final CacheState state;

    public CacheEvictionListener(final CacheState state) {
        super(20);
        this.state = state;
    }

    //region methods
    @Override
    public final void entryRemoved(final boolean evicted, final Integer key, final CacheValue oldValue, final CacheValue newValue) {
        // Explicit remove, replacement by put and other non-evicting removals return here, so only
        // size-driven evictions get recorded.
        if (!evicted) {
            return;
        }

        final ArrayList<Integer> list = this.state.evictedKeys;
        PointInBounds.requireNonNull(list);
        list.add(key);
        return;
    }
    //endregion
}
