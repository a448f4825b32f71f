/*
 * Identifies a live channel by provider id and remote id, compared by value so equal keys built
 * from separate links match.
 */
package unnamed;

/** Plays a live channel (ultratv://live/...). */
public sealed class PlayChannelKey implements PlayKey permits PlayLiveKey {
    public final long providerId;
    public final String remoteId;

    public PlayChannelKey(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Tested against PlayChannelKey, so a PlayLiveKey equals a PlayChannelKey with the same
        // ids; the final methods keep subclasses from changing this.
        if (!(o instanceof PlayChannelKey)) return false;
        PlayChannelKey that = (PlayChannelKey) o;
        return providerId == that.providerId && remoteId.equals(that.remoteId);
    }

    @Override
    public final int hashCode() {
        return 31 * Long.hashCode(providerId) + remoteId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayChannel(providerId=" + providerId + ", remoteId=" + remoteId + ")";
    }
}
