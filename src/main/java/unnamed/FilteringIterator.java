/*
 * Lazily filters another iterator. hasNext pulls from source until an element passes the test,
 * caches it in nextValue, and next hands it out. Mode 0 tests with a FilterPredicate, while mode 1
 * keeps elements contained in a FilterSpec's allowed collection, reading from the spec's own
 * items. The state field links the two methods, so hasNext may be called any number of times
 * before next without skipping elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends StatefulIterator {
    public byte mode;
    public Object nextValue;
    public Object filterTarget;
    /**
     * States used here: 2 means nothing is cached, 4 means a search is running, 3 means the source
     * is exhausted, and 1 means nextValue holds a match.
     */
    public int state = 2;
    public Iterator source;

    public FilteringIterator() {
        super((byte) 0);
    }

    public FilteringIterator(Iterator iterator, FilterPredicate predicate) {
        this();
        this.mode = (byte) 0;
        this.source = iterator;
        this.filterTarget = predicate;
    }

    public FilteringIterator(FilterSpec spec) {
        this();
        this.mode = (byte) 1;
        this.filterTarget = spec;
        // The source iterator is taken from spec.items here, when the filtering iterator is built.
        this.source = spec.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a search is running, such as a predicate that calls back into
        // this iterator.
        CheckUtils.checkState(this.state != 4);
        // A result of 0 returns true at once and 2 returns false. Any other result starts a new
        // search.
        int resolveState = ModifierSupport.resolveState(this.state);
        if (resolveState != 0) {
            if (resolveState == 2) {
                return false;
            }
            this.state = 4;
            Object found = null;
            Iterator iterator = this.source;
            Object next;
            search:
            switch (this.mode) {
                case 0:
                    do {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break search;
                        }
                        next = iterator.next();
                    } while (!((FilterPredicate) this.filterTarget).apply(next));
                    found = next;
                    break;
                default:
                    do {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break search;
                        }
                        next = iterator.next();
                    } while (!((FilterSpec) this.filterTarget).allowed.contains(next));
                    found = next;
                    break;
            }
            this.nextValue = found;
            // State 3 is set inside the loop only when the source ran out. Otherwise the cached
            // match moves the state to 1.
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returning to 2 makes the next hasNext search again instead of reusing the element
            // just handed out.
            this.state = 2;
            Object obj = this.nextValue;
            // Clears the cache so the iterator keeps no reference to returned elements.
            this.nextValue = null;
            return obj;
        }
        RegistryNotifier.throwNoSuchElement();
        return null;
    }
}
