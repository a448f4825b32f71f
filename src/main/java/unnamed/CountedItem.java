package unnamed;

/** An element that KindComparator kind 16 orders by count, ascending. */
public abstract class CountedItem {
    public final long count;

    protected CountedItem(long count) {
        this.count = count;
    }
}
