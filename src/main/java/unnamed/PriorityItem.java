package unnamed;

/** An element that KindComparator kind 19 orders by priority, ascending. */
public abstract class PriorityItem {
    public final int priority;

    protected PriorityItem(int priority) {
        this.priority = priority;
    }
}
