/*
 * Value pair of an unavailable set and a recent map. Both are linked, so toString shows insertion
 * order, while equals and hashCode follow Set and Map equality, which ignore order. The
 * collections are stored by reference, so changing them after construction changes equality and
 * hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class WatchlistState {

    public final LinkedHashSet unavailable;
    public final LinkedHashMap recent;

    public WatchlistState(LinkedHashSet unavailable, LinkedHashMap recent) {
        this.unavailable = unavailable;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WatchlistState) {
                WatchlistState other = (WatchlistState) o;
                if (this.unavailable.equals(other.unavailable) && this.recent.equals(other.recent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.unavailable.hashCode() * 31;
        return this.recent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "WatchlistState(unavailable=" + this.unavailable + ", recent=" + this.recent + ")";
    }
}
