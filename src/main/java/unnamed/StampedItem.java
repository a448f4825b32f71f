package unnamed;

/** An element that KindComparator kind 12 orders by its time stamp, ascending. */
public abstract class StampedItem {
    public final long stamp;

    protected StampedItem(long stamp) {
        this.stamp = stamp;
    }
}
