/*
 * Read-only view of the first size entries of a long array, with value equality, hashing and
 * list-style text over those entries only. Slots past size are ignored throughout, and the array
 * is kept by reference.
 */
package unnamed;

import java.io.Serializable;

public final class LongList implements Serializable {

    public final long[] values;
    public final int size;

    public static final LongList EMPTY = new LongList(new long[0], 0);

    public LongList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * IndexChecks.checkIndex bounds the index by size, not by the array length.
     */
    public final long get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LongList) {
                LongList other = (LongList) o;

                if (this.size == other.size) {
                    for (int i = 0; i < this.size; i++) {
                        if (this.get(i) != other.get(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = hash * 31 + ScrollMath.hashOf(this.values[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }

        // Reserves five characters per element up front; size 2 over the array {7, 9, 4} prints
        // [7, 9].
        StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
