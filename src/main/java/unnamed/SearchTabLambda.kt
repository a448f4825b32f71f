package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.search.SearchViewModel

/**
 * A result tab of the search screen (ViewLambda case 27): "best match" for ALL, else the kind with
 * its hit count; filled while it is the selected tab; a click selects it.
 */
class SearchTabLambda(
    private val tab: SearchTab,
    private val strings: UiStrings,
    private val counts: SearchResults,
    private val selectedTab: SearchTab,
    private val model: SearchViewModel,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val count = counts.countFor(tab)
        val label = when (tab) {
            SearchTab.ALL -> Res.string(strings, R.string.ds_search_best)
            SearchTab.MOVIES -> Res.string(strings, R.string.ds_search_movies, count)
            SearchTab.SERIES -> Res.string(strings, R.string.ds_search_series, count)
            SearchTab.CHANNELS -> Res.string(strings, R.string.ds_search_channels, count)
            SearchTab.PROGRAMS -> Res.string(strings, R.string.ds_search_programs, count)
        }
        val selected = tab == selectedTab
        val chip: @Composable () -> Unit = {
            ThemeComponents.button(label, { model.setTab(tab) }, null, 48, 20, 18, null, AppTheme.colors().accent, null,
                false, 0f, if (selected) 1858 else 1986)
        }
        (chip as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
