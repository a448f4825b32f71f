package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;

/**
 * The subtitle panel's "Search online" button: while the search is available (a movie or an episode,
 * and the subtitle proxy answered) it opens the search screen for the title (searchQuery); otherwise
 * the dimmed button does nothing, the hint under it says why.
 */
public final class SearchCallback implements FunctionZero {
    public final boolean available;
    public final SubtitleViewModel viewModel;
    public final String searchQuery;
    public final MutableState screenState;

    public SearchCallback(boolean available, SubtitleViewModel viewModel, String searchQuery, MutableState screenState) {
        this.available = available;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.screenState = screenState;
    }

    @Override
    public Object invoke() {
        if (available) {
            screenState.setValue(SubtitleScreen.SEARCH);
        }
        return kotlin.Unit.INSTANCE;
    }
}
