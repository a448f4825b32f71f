package unnamed;

/** The detail line of an entry: the text on the left and right and an optional note below. */
public final class DetailsInfo {
    public final String left;
    public final String right;
    public final String note;

    public DetailsInfo(String left, String right, String note) {
        this.left = left;
        this.right = right;
        this.note = note;
    }
}
