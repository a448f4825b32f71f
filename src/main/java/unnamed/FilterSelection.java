package unnamed;

/** The catalogue grid's chosen filter; columnCount is the number of grid columns it asks for. */
public final class FilterSelection {
    public final int columnCount;

    public FilterSelection(int columnCount) {
        this.columnCount = columnCount;
    }
}
