package unnamed;

/** The two text lines a series card shows. */
public final class SeriesState {
    public final String title;
    public final String subtitle;

    public SeriesState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
