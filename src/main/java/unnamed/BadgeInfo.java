package unnamed;

/** A tile with a badge: its title, subtitle and the count the badge shows (null when none). */
public final class BadgeInfo {
    public final String title;
    public final String subtitle;
    public final Number count;

    public BadgeInfo(String title, String subtitle, Number count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }
}
