package unnamed

import android.content.Context
import com.ralbemex.player.UltraTvApp
import dagger.hilt.internal.GeneratedComponentManager
import java.util.function.Supplier

/**
 * The bindings the application's start (RetryFlow 19) reads by name, handed on to the component's
 * providers: resolved on get(), like the application's own provider fields.
 */
private val UltraTvApp.component: ComponentImpl get() = generatedComponent() as ComponentImpl

/** The application's singleton component, for the written screens that read its bindings. */
internal fun appComponent(context: Context) =
    (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as DaoProvider

/** The Trakt library (the component's ConfigRepository). */
val UltraTvApp.traktRepo: Supplier<TraktRepository>
    get() = Supplier { component.configLoaderProvider.get() as TraktRepository }

/** The provider repository (the application's playlist provider). */
val UltraTvApp.providerRepo: Supplier<ProviderRepository>
    get() = Supplier { playlistProvider.get() as ProviderRepository }

/** What matches the Trakt library with the providers' catalogues (the home feed). */
val UltraTvApp.traktMatcher: Supplier<HomeFeed>
    get() = Supplier { component.traktMatcherProvider.get() as HomeFeed }

/** The app's settings (the application's settings provider). */
val UltraTvApp.prefsStore: Supplier<AppSettings>
    get() = Supplier { settingsProvider.get() as AppSettings }
