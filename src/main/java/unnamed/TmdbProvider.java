package unnamed;

import com.ralbemex.player.data.db.VodInfoDao;

/** TMDB data for the player (intro/credits skip segments). */
public final class TmdbProvider {
    public final HttpClient client;
    public final MetadataResolver resolver;
    public final VodInfoDao vodInfoDao;

    public TmdbProvider(HttpClient client, MetadataResolver resolver, VodInfoDao vodInfoDao) {
        this.client = client;
        this.resolver = resolver;
        this.vodInfoDao = vodInfoDao;
    }
}
