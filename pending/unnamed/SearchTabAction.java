package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;
import kotlin.jvm.functions.Function0;

/** A search tab chip's click (kind 0 the info chip, 1 the filter chip): the tab becomes the shown one. */
public final class SearchTabAction implements Function0 {
    public final SearchViewModel viewModel;
    public final SearchTab tab;
    public final byte kind;

    public SearchTabAction(SearchViewModel viewModel, SearchTab tab, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setTab(tab);
        return UnitObject.UNIT;
    }
}
