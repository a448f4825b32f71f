package unnamed;

import com.ralbemex.player.data.tv.SearchSuggestionsProvider;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's singleton component (the app's SingletonC): the type the generated component extends,
 * with the entry points installed in it (the receiver's, the search suggestions provider's).
 */
public abstract class AppComponent implements GeneratedComponent, HostComponent, SearchSuggestionsProvider.SuggestionsDependencies {
}
