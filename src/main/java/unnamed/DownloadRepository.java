package unnamed;

import android.content.Context;

import com.ralbemex.player.data.db.DownloadDao;
import com.ralbemex.player.data.db.EpisodeDao;
import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.ProviderRawDao;

/**
 * Downloads of movies and episodes (index 33): the download table, the titles and the settings
 * store. store is the download table's DAO under the name the screens' flows read it by.
 */
public final class DownloadRepository {
    public final Context context;
    public final DownloadDao downloadDao;
    public final ProviderRawDao providerDao;
    public final MovieDao movieDao;
    public final EpisodeDao episodeDao;
    public final DownloadDao store;
    public final DownloadStore prefs;

    public DownloadRepository(Context context, DownloadDao downloadDao, ProviderRawDao providerDao, MovieDao movieDao, EpisodeDao episodeDao, DownloadStore store) {
        this.context = context.getApplicationContext();
        this.downloadDao = downloadDao;
        this.providerDao = providerDao;
        this.movieDao = movieDao;
        this.episodeDao = episodeDao;
        this.store = downloadDao;
        this.prefs = store;
    }
}
