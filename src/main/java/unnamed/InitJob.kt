package unnamed

import android.util.Log
import com.ralbemex.player.UltraTvApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Startup warm-up of the application's singletons (injectDependencies leaves them unresolved
 * until their first get()), off the main thread, by kind: 0 the catalogue (channels, providers,
 * movies and series), 1 the user's data (favourites, watch history, Trakt account), 2 the settings,
 * theme and network state.
 */
class InitJob(
    @JvmField val app: UltraTvApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val done = when (kind.toInt()) {
                0 -> {
                    app.channelProvider.get()
                    app.playlistProvider.get()
                    app.vodProvider.get()
                    "catalogue open"
                }
                1 -> {
                    app.favoritesProvider.get()
                    app.historyProvider.get()
                    app.accountProvider.get()
                    "favourites, watch history and Trakt account open"
                }
                2 -> {
                    app.settingsProvider.get()
                    app.themeProvider.get()
                    app.networkProvider.get()
                    "settings, theme and network state open"
                }
                else -> throw AssertionError(kind)
            }
            Log.i("UltraStartup", "init job $kind: $done")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("UltraStartup", "init job $kind failed", e)
        }
    }
}
