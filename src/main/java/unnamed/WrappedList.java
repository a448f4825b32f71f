package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * kotlin.collections.ReversedListReadOnly (what asReversed() gives): a read-only view of
 * delegate in reverse order, e.g. the channels before one, fetched nearest first.
 */
public final class WrappedList extends AbstractList<Object> {
    public final List<?> delegate;

    public WrappedList(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    public int itemCount() {
        return delegate.size();
    }
}
