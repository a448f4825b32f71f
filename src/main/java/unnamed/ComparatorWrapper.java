/*
 * Serializable comparator that forwards compare, hashCode and toString to a wrapped Comparator2,
 * and passes 0 to its OrderedComparator base.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends OrderedComparator implements Serializable {
    public final Comparator2 comparator;

    public ComparatorWrapper(Comparator2 comparator2) {
        super(0);
        this.comparator = comparator2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            ComparatorWrapper other = (ComparatorWrapper) obj;
            // Two wrappers are equal only when they hold the very same comparator instance, which
            // also guarantees that their hash codes match.
            return this.comparator == other.comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
