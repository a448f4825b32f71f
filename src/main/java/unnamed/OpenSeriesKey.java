/*
 * Identifies a series by provider id and remote id, with value equality that its subclass
 * SeriesKey cannot override.
 */
package unnamed;

/** Opens a series' detail page (ultratv://series/...). */
public sealed class OpenSeriesKey implements PlayKey permits SeriesKey {
    public final long providerId;
    public final String remoteId;

    public OpenSeriesKey(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Subclass instances pass this check, so a SeriesKey and an OpenSeriesKey with equal
        // fields are equal.
        if (!(o instanceof OpenSeriesKey)) return false;
        OpenSeriesKey that = (OpenSeriesKey) o;
        return providerId == that.providerId && remoteId.equals(that.remoteId);
    }

    @Override
    public final int hashCode() {
        // Matches equals: providerId 2 and remoteId "b" hash to 31 * 2 + 98 = 160.
        return 31 * Long.hashCode(providerId) + remoteId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSeries(providerId=" + providerId + ", remoteId=" + remoteId + ")";
    }
}
