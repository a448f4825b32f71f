package unnamed;

import java.util.Comparator;

/** Orders skip segments by start (kind 12, the one the segment loader uses). */
public final class ChainComparator implements Comparator<Object> {
    public final byte kind;

    public ChainComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SkipSegment) a).startMs, ((SkipSegment) b).startMs);
    }
}
