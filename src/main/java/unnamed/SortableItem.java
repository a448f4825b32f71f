package unnamed;

/** A candidate in a pick: the higher rank wins, equal ranks compare their values. */
public final class SortableItem {
    public final int rank;
    public final Object value;

    public SortableItem(int rank, Object value) {
        this.rank = rank;
        this.value = value;
    }
}
