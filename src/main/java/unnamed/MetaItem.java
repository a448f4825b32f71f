package unnamed;

/** An entry's display data: name, logo, number and subtitle. */
public final class MetaItem {
    public final String name;
    public final String logo;
    public final Integer number;
    public final String subtitle;

    public MetaItem(String name, String logo, Integer number, String subtitle) {
        this.name = name;
        this.logo = logo;
        this.number = number;
        this.subtitle = subtitle;
    }
}
