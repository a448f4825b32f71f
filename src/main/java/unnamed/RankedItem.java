package unnamed;

/** An element that KindComparator kind 8 orders by rank, ascending. */
public abstract class RankedItem {
    public final int rank;

    protected RankedItem(int rank) {
        this.rank = rank;
    }
}
