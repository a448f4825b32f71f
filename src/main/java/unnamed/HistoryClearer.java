package unnamed;

/** The OSD's history entry: owner clears the watch history that the options list shows. */
public final class HistoryClearer {
    public final Action owner;

    public HistoryClearer(Action owner) {
        this.owner = owner;
    }
}
