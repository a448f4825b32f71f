package unnamed;

import java.util.Iterator;

import kotlin.ranges.CharRange;

/** kotlin.ranges.CharRange (final in the library, so iteration hands on to one). */
public final class ke0 implements Iterable<Character> {
    public final CharRange range;

    public ke0(char first, char last) {
        this.range = new CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }
}
