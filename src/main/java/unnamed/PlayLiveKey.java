package unnamed;

/** PlayChannelKey under the name MainActivity builds it with. */
public final class PlayLiveKey extends PlayChannelKey {

    public PlayLiveKey(long providerId, String remoteId) {
        super(providerId, remoteId);
    }
}
