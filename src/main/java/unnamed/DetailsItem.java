package unnamed;

/** A channel row of a details list: logo, title, number, subtitle, watched progress (0..1) and a tag flag. */
public final class DetailsItem {
    public final String logo;
    public final String title;
    public final Integer number;
    public final String subtitle;
    public final float progress;
    public final boolean showTag;

    public DetailsItem(String logo, String title, Integer number, String subtitle, float progress, boolean showTag) {
        this.logo = logo;
        this.title = title;
        this.number = number;
        this.subtitle = subtitle;
        this.progress = progress;
        this.showTag = showTag;
    }
}
