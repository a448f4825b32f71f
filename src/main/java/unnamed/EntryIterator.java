package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates a list in order (kotlin's list iterator as the compiled loops spell it). */
public final class EntryIterator implements Iterator<Object> {
    public final List list;
    public final byte kind;
    private int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
