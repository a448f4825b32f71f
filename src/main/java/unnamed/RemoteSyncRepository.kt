package unnamed

import android.content.Context
import android.util.Log
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.FavoriteDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.WatchHistoryDao

/**
 * What the app publishes to the TV launcher (favourites and news channels, continue watching),
 * built from the profile's favourites, history and catalogue; failures and prompt answers go to
 * the log.
 */
class RemoteSyncRepository(
    context: Context,
    val providers: ProviderRepository,
    val historyDao: WatchHistoryDao,
    val favoriteDao: FavoriteDao,
    val channelDao: ChannelDao,
    val profiles: AppEnvironment,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val settings: AppSettings,
    val providerDao: ProviderDao,
) {
    val context: Context = context.applicationContext

    /** Records a launcher event (such as the answer to the "make browsable" prompt). */
    fun logEvent(tag: String, message: String) {
        Log.i(TAG, "$tag: $message")
    }

    /** Records that publishing [key] ([label]) failed; publishing goes on with the next emission. */
    fun reportFailure(key: String, label: String, error: Throwable) {
        Log.w(TAG, "$key: $label failed", error)
    }

    companion object {
        const val TAG = "UltraTvLauncher"
    }
}
