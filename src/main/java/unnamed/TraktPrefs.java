/*
 * Immutable pair of an auto-watched flag and a set of hidden lists, with value equality and a copy
 * helper that uses a mask to choose which fields to keep.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TraktPrefs {

    public final boolean autoWatched;
    public final Set hiddenLists;
    public static final TraktPrefsCompanion Companion = new TraktPrefsCompanion();

    public TraktPrefs(Set set, boolean z) {
        this.autoWatched = z;
        this.hiddenLists = set;
    }

    /**
     * Default values are autoWatched true and hiddenLists set to oj1.i.
     */
    public TraktPrefs() {
        this(oj1.i, true);
    }

    /**
     * A set mask bit keeps the old value: bit 1 keeps autoWatched and bit 2 keeps hiddenLists.
     * Mask 1 keeps autoWatched and takes linkedHashSet, and mask 3 returns an equal copy.
     */
    public static TraktPrefs copy(TraktPrefs traktPrefs, boolean z, LinkedHashSet linkedHashSet, int mask) {
        boolean autoWatched = (mask & 1) != 0 ? traktPrefs.autoWatched : z;
        Set hiddenLists = (mask & 2) != 0 ? traktPrefs.hiddenLists : linkedHashSet;

        // Throws if the chosen set is null, so a null linkedHashSet is only allowed when bit 2 is
        // set.
        hiddenLists.getClass();
        return new TraktPrefs(hiddenLists, autoWatched);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktPrefs)) {
            return false;
        }
        TraktPrefs traktPrefs = (TraktPrefs) obj;
        if (this.autoWatched != traktPrefs.autoWatched) {
            return false;
        }
        if (!tv2.y(this.hiddenLists, traktPrefs.hiddenLists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.autoWatched) * 31;
        return this.hiddenLists.hashCode() + i;
    }

    public final String toString() {
        return "TraktPrefs(autoWatched=" + this.autoWatched + ", hiddenLists=" + this.hiddenLists + ")";
    }
}
