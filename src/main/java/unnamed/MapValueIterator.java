/*
 * Wraps an iterator over map entries and yields each entry's value. Subclasses may override
 * transform to yield something else, while hasNext and remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapValueIterator implements Iterator {
    public final Iterator delegate;

    public MapValueIterator(Iterator iterator) {
        Objects.requireNonNull(iterator);
        this.delegate = iterator;
    }

    public Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }


    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }


}
