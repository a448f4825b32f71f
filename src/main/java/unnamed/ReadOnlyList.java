/*
 * Base for read-only lists. Index-based add, addAll, remove and set throw
 * UnsupportedOperationException, while equality, hashing and searching are built on size(),
 * iterator() and the list iterators, with List-style equals and hashCode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ListBase implements List {
    public static final ListCompanion Companion = new ListCompanion();

    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Sizes are compared first, so the loop can call otherIterator.next() without hasNext():
        // both iterators run out together.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (!Equality.equal(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Companion.getClass();
        Iterator iterator = iterator();
        int i = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Same formula as List.hashCode: [1, 2] gives (1*31 + 1)*31 + 2 = 994, and an empty
            // list gives 1.
            i = (i * 31) + (element != null ? element.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        for (Object element : this) {
            // A linear scan matching through Equality.equal. When nothing matches, it returns -1.
            if (Equality.equal(element, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the end and walks back. After previous() returns a match, nextIndex() is
        // that element's index: in [a, b, a], looking for a stops at index 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Equality.equal(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int marker) {
    }
}
