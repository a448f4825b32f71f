/*
 * Exposes a regex match's group strings as a read-only list; every read goes straight to the
 * wrapped list it holds.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's group values (MatchResult.groupValues), read by index. */
public final class np3 extends AbstractList<Object> implements IndexedList {
    private final List<String> values;

    public np3(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
