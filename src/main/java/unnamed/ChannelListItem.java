package unnamed;

/** A channel row of a list: its name, logo url, number (null when it has none) and subtitle. */
public final class ChannelListItem {
    public final String name;
    public final String logo;
    public final Integer number;
    public final String subtitle;

    public ChannelListItem(String name, String logo, Integer number, String subtitle) {
        this.name = name;
        this.logo = logo;
        this.number = number;
        this.subtitle = subtitle;
    }
}
