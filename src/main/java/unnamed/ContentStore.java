/*
 * Holds the database and its provider, category, channel, movie and series DAOs, plus the app
 * settings, API key store and sync scheduler. All are final and assigned once by the constructor.
 */
package unnamed;

import com.ralbemex.player.data.db.CategoryDao;
import com.ralbemex.player.data.db.ChannelDao;
import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.ProviderDao;
import com.ralbemex.player.data.db.SeriesDao;
import com.ralbemex.player.data.db.UltraDb;

/** Provider content settings (categories shown, languages). */
public final class ContentStore {
    public final UltraDb db;
    public final ProviderDao providerDao;
    public final CategoryDao categoryDao;
    public final ChannelDao channelDao;
    public final MovieDao movieDao;
    public final SeriesDao seriesDao;
    public final AppSettings settings;
    public final ApiKeyStore apiKeys;
    public final SyncScheduler syncScheduler;

    /**
     * Each argument is stored as given, with no null check or copy, so callers pass ready
     * instances that this object shares rather than owns.
     */
    public ContentStore(UltraDb db, ProviderDao providerDao, CategoryDao categoryDao, ChannelDao channelDao, MovieDao movieDao, SeriesDao seriesDao, AppSettings settings, ApiKeyStore apiKeys, SyncScheduler syncScheduler) {
        this.db = db;
        this.providerDao = providerDao;
        this.categoryDao = categoryDao;
        this.channelDao = channelDao;
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
        this.settings = settings;
        this.apiKeys = apiKeys;
        this.syncScheduler = syncScheduler;
    }
}
