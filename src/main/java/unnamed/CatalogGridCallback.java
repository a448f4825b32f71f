package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The catalogue rows' chip choice (0) and a shelf's "see all" (1): both open that chip's grid by
 * selecting its id.
 */
public final class CatalogGridCallback implements Function1 {
    public final CatalogGridViewModel viewModel;
    public final byte kind;

    public CatalogGridCallback(CatalogGridViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.viewModel.select((String) id);
        return qf7.a;
    }
}
