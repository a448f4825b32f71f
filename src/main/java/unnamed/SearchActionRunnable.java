/*
 * Maps a byte code to one SearchViewModel action and returns the shared unit value. Several codes
 * share an action. Codes 2, 4 and 5 select ALL, 3 and 10 clear history, 7 and 13 append a space,
 * and 8 and 14 backspace. Codes 6 and 9 clear, as does any code outside 0–14. Codes 0, 1, 11 and
 * 12 select the movies, series, channels and programs tabs. New codes must be added as explicit
 * cases, since an unknown code silently clears instead of failing.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

public final class SearchActionRunnable implements w22 {
    public final byte action;
    public final SearchViewModel model;

    public SearchActionRunnable(SearchViewModel searchViewModel, byte action) {
        this.action = action;
        this.model = searchViewModel;
    }

    @Override
    public final Object a() {
        byte code = this.action;
        SearchTab all = SearchTab.ALL;
        kotlin.Unit unit = qf7.a;
        SearchViewModel viewModel = this.model;
        switch (code) {
            case 0:
                viewModel.setTab(SearchTab.MOVIES);
                return unit;
            case 1:
                viewModel.setTab(SearchTab.SERIES);
                return unit;
            case 2:
                viewModel.setTab(all);
                return unit;
            case 3:
                viewModel.clearHistory();
                return unit;
            case 4:
                viewModel.setTab(all);
                return unit;
            case 5:
                viewModel.setTab(all);
                return unit;
            case 6:
                viewModel.clear();
                return unit;
            case 7:
                viewModel.append(' ');
                return unit;
            case 8:
                viewModel.backspace();
                return unit;
            case 9:
                viewModel.clear();
                return unit;
            case 10:
                viewModel.clearHistory();
                return unit;
            case 11:
                viewModel.setTab(SearchTab.CHANNELS);
                return unit;
            case 12:
                viewModel.setTab(SearchTab.PROGRAMS);
                return unit;
            case 13:
                viewModel.append(' ');
                return unit;
            case 14:
                viewModel.backspace();
                return unit;
            default:
                viewModel.clear();
                return unit;
        }
    }
}
