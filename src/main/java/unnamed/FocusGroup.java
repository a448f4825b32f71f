package unnamed;

/** The three focus targets of a row (by position 0, 1, 2) that a pending focus request moves to. */
public final class FocusGroup {
    public final cy1 first;
    public final cy1 second;
    public final cy1 third;

    public FocusGroup(cy1 first, cy1 second, cy1 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
