/*
 * Value key for playing an episode, identified by provider id and remote id. equals and hashCode
 * use the same two fields, so equal keys hash alike in hash maps.
 */
package unnamed;

/** Key do player para episódios. */
public final class PlayEpisodeKey implements PlayKey {
    public final long providerId;
    public final String remoteId;
    public PlayEpisodeKey(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Other PlayKey types never compare equal to this one.
        if (!(o instanceof PlayEpisodeKey)) return false;
        PlayEpisodeKey that = (PlayEpisodeKey) o;
        // remoteId must be non-null, or equals and hashCode throw NullPointerException.
        return providerId == that.providerId
                && remoteId.equals(that.remoteId);
    }
    @Override public int hashCode() {
        int result = Long.hashCode(providerId);
        result = 31 * result + remoteId.hashCode();
        return result;
    }
    @Override public String toString() {
        return "PlayEpisode(providerId=" + providerId
                + ", remoteId=" + remoteId + ")";
    }
}
