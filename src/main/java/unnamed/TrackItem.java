package unnamed;

/** A track choice in a picker, with whether it is the one playing. */
public final class TrackItem {
    public final String label;
    public final boolean selected;

    public TrackItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
