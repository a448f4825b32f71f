package unnamed;

/** seriesLabels: the composition local holding the SeriesLabels labels of the series and profile screens (null unless provided). */
public final class SeriesLabelsLocals {
    public static final kg1 seriesLabels = new kg1(() -> null, (byte) 0);

    private SeriesLabelsLocals() {
    }
}
