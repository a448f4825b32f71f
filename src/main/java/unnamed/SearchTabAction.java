package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

/** A sort chip's click on the search screen (kind 0 the info chip, 1 the filter chip): the results take that order. */
public final class SearchTabAction implements w22 {
    public final SearchViewModel viewModel;
    public final SearchSort sort;
    public final byte kind;

    public SearchTabAction(SearchViewModel viewModel, SearchSort sort, byte kind) {
        this.viewModel = viewModel;
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.setSort(sort);
        return UnitObject.UNIT;
    }
}
