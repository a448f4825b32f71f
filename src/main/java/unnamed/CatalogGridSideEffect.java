package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The catalogue's effect keyed on the screen size: the view model learns whether the screen is large. */
public final class CatalogGridSideEffect implements Function2 {
    public final CatalogGridViewModel viewModel;
    public final boolean large;
    public final Continuation completion;

    public CatalogGridSideEffect(CatalogGridViewModel viewModel, boolean large, Continuation completion) {
        this.viewModel = viewModel;
        this.large = large;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setLargeScreen(large);
        return qf7.a;
    }
}
