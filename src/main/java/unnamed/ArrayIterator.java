/*
 * Abstract read-only iterator over part of an Object array. Subclasses supply next() and advance
 * position, while hasNext keeps reporting items until position reaches limit.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, wz2 {
    public int limit;
    public int position;
    public Object[] array;

    public ArrayIterator() {
        this.array = db7.e.d;
    }

    /**
     * Sets all three fields at once without checking them; if position is already at or past
     * limit, the iterator reports no items.
     */
    public final void reset(Object[] array, int limit, int position) {
        this.array = array;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
