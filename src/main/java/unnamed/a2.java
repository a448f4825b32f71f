/*
 * Checks a sublist range against a size, throwing IndexOutOfBoundsException for ends outside the
 * list and IllegalArgumentException for a reversed range.
 */
package unnamed;

/** kotlin.collections.AbstractList.Companion: a(from, to, size) = checkRangeIndexes. */
public final class a2 {
    a2() {
    }

    public static void a(int fromIndex, int toIndex, int size) {
        // Bounds are tested first, so from 5, to 3, size 2 reports the index error; an empty range
        // (from equals to) passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
