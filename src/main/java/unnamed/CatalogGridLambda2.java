package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import kotlin.jvm.functions.Function1;

/** A featured shelf's titles (kind 3): the view model's latest titles of the shelf's chip. */
public final class CatalogGridLambda2 implements Function1 {
    public final CatalogGridViewModel viewModel;
    public final byte kind;

    public CatalogGridLambda2(CatalogGridViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chip) {
        return viewModel.rowItems(((ChipItem) chip).id);
    }
}
