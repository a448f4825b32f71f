package unnamed;

import com.ralbemex.player.data.db.VodInfoDao;

/** TMDB data for the player (intro/credits skip segments). */
public final class TmdbProvider {
    public final HttpClient client;
    public final MetadataResolver resolver;
    public final VodInfoDao vodInfoDao;
    /** The metadata service's base URL is the cloud backend's (backendUrl; blank: none, no segments). */
    public final AppSettings settings;

    public TmdbProvider(HttpClient client, MetadataResolver resolver, VodInfoDao vodInfoDao, AppSettings settings) {
        this.client = client;
        this.resolver = resolver;
        this.vodInfoDao = vodInfoDao;
        this.settings = settings;
    }

    /** The title's skip segments (intro, recap, credits), read by the player (TmdbSegments.kt). */
    public final Object segmentsFor(PlaybackRequest request, long durationMs, kotlin.coroutines.Continuation<? super java.util.List<SkipSegment>> continuation) {
        return TmdbSegmentsKt.skipSegments(this, request, durationMs, continuation);
    }
}
