package unnamed;

/** An element that KindComparator kind 26 orders by time, latest first. */
public abstract class TimedItem {
    public final long time;

    protected TimedItem(long time) {
        this.time = time;
    }
}
