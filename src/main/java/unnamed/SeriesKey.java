package unnamed;

/** OpenSeriesKey under the name MainActivity builds it with. */
public final class SeriesKey extends OpenSeriesKey {

    public SeriesKey(long providerId, String remoteId) {
        super(providerId, remoteId);
    }
}
