package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression (first..last by step) under a reader name, iterated as Integers. */
public final class IndexRange implements Iterable<Integer> {
    public final IntProgression real;

    public IndexRange(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }
}
