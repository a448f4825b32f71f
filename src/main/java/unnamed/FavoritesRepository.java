/*
 * Only holds the provider, favourite and history DAOs and the AppEnvironment it is given; nothing
 * is queried or written in this class.
 */
package unnamed;

import com.ralbemex.player.data.db.FavoriteDao;
import com.ralbemex.player.data.db.ProviderDao;
import com.ralbemex.player.data.db.WatchHistoryDao;

/** Favourites and watch history of the profile in use, for backup and restore. */
public final class FavoritesRepository {
    public final ProviderDao providerDao;
    public final FavoriteDao favoriteDao;
    public final WatchHistoryDao historyDao;
    public final AppEnvironment profiles;

    public FavoritesRepository(ProviderDao providerDao, FavoriteDao favoriteDao, WatchHistoryDao historyDao, AppEnvironment profiles) {
        this.providerDao = providerDao;
        this.favoriteDao = favoriteDao;
        this.historyDao = historyDao;
        this.profiles = profiles;
    }
}
