package unnamed;

/** A status badge: its text and whether it marks something live. */
public final class StatusInfo {
    public final String label;
    public final boolean live;

    public StatusInfo(String label, boolean live) {
        this.label = label;
        this.live = live;
    }
}
