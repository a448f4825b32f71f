package unnamed;

import com.ralbemex.player.data.db.EpisodeDao;
import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.ProviderDao;
import com.ralbemex.player.data.db.SeriesDao;

/** The rows of the home screen (index 54); the content repository comes as a provider, resolved on use. */
public final class HomeFeed {
    public final MovieDao movieDao;
    public final SeriesDao seriesDao;
    public final ConfigRepository config;
    public final HistoryStore historyStore;
    public final ProviderDao providerDao;
    public final EpisodeDao episodeDao;
    public final SingletonProvider contentRepository;
    public final SuspendHistorySaver historySaver;
    public final TraktAccountStore traktAccount;
    public final SyncLog syncLog;

    public HomeFeed(MovieDao movieDao, SeriesDao seriesDao, ConfigRepository config, HistoryStore historyStore, ProviderDao providerDao, EpisodeDao episodeDao, SingletonProvider contentRepository, SuspendHistorySaver historySaver, TraktAccountStore traktAccount, SyncLog syncLog) {
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
        this.config = config;
        this.historyStore = historyStore;
        this.providerDao = providerDao;
        this.episodeDao = episodeDao;
        this.contentRepository = contentRepository;
        this.historySaver = historySaver;
        this.traktAccount = traktAccount;
        this.syncLog = syncLog;
    }

    /** Brings the Trakt library the rows are matched with up to date ([force]: even when it is fresh). */
    public final Object sync(boolean force, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return config.refresh(force, continuation);
    }
}
