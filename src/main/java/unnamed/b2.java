package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * R8-merged iterator class, picked by kind: 0 = kotlin.jvm.internal.ArrayIterator over an array
 * (or the iterator of an enum's entries, ul1),
 * 8 = androidx.core ViewGroup.children iterator. Each hands on to the library's iterator.
 */
public final class b2 implements Iterator<Object> {
    public final Iterator<?> iterator;

    public b2(Object source, byte kind) {
        this.iterator = kind == 8 ? ViewGroupKt.iterator((ViewGroup) source)
                : source instanceof Iterable ? ((Iterable<?>) source).iterator() : ArrayIteratorKt.iterator((Object[]) source);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
