package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * What an ultratv:// link or a search intent asks for (MainActivity.handleIntent builds it,
 * PlaybackHandler.handle serves it). Links read ultratv://HOST/{providerId}/{remoteId}, HOST one
 * of live, movie, episode, series, moviedetail; ultratv://search?=TEXT searches.
 */
public sealed interface PlayKey permits PlayChannelKey, PlayMovieKey, PlayEpisodeKey, OpenSeriesKey, OpenMovieKey, SearchKey {
    PlayKeyCompanion Companion = new PlayKeyCompanion();

    /** The remote id as a link's last path part: URL-encoded, spaces as %20 (the link reader drops '+'). */
    static String encodeRemoteId(String remoteId) {
        try {
            return URLEncoder.encode(remoteId, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The link that plays a live channel. */
    static String channelUri(long providerId, String remoteId) {
        return "ultratv://live/" + providerId + "/" + encodeRemoteId(remoteId);
    }
}
