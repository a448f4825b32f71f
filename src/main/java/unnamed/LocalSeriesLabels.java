package unnamed;

/** The SeriesLabels composition local under another reader name (see SeriesLabelsLocals). */
public final class LocalSeriesLabels {
    public static final kg1 KEY = SeriesLabelsLocals.seriesLabels;

    private LocalSeriesLabels() {
    }
}
