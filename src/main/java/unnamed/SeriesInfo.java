package unnamed;

/** The series screen's list texts: shown while the series or its episodes load, and for an empty season. */
public final class SeriesInfo {
    public final String loadingText;
    public final String emptyText;

    public SeriesInfo(String loadingText, String emptyText) {
        this.loadingText = loadingText;
        this.emptyText = emptyText;
    }
}
