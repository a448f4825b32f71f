/*
 * Wraps a MutableScatterSet so each element is held once. add reports whether the element was new,
 * and contains tests membership.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.collection.MutableScatterSet (final, so held): the tasks and handles queued once each. */
public final class ConsumerSink {
    public final MutableScatterSet set;

    public ConsumerSink() {
        this.set = new MutableScatterSet();
    }

    public ConsumerSink(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
    }

    public boolean add(Object element) {
        return this.set.add(element);
    }

    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    /**
     * Same as add but drops the result, so a duplicate is silently ignored.
     */
    public void accept(Object element) {
        this.set.add(element);
    }
}
