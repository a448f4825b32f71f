/*
 * Exposes an enum array as a fixed-size random-access list; AbstractList rejects add, set and
 * remove.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's entries in declaration order (Kotlin's EnumEntries), read-only. */
public final class ul1<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] values;

    public ul1(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        // An index outside 0 to length minus one throws ArrayIndexOutOfBoundsException from the
        // array.
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
