package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

/** The simple catalogue screen's LaunchedEffect(kind): the view model shows that kind (movies or series). */
public final class CatalogLoadEffect implements Lambda2 {
    public final CatalogGridViewModel model;
    public final CatalogKind catalogKind;
    public final byte kind;

    public CatalogLoadEffect(CatalogGridViewModel model, CatalogKind catalogKind, Object completion, byte kind) {
        this.model = model;
        this.catalogKind = catalogKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.model.setKind(this.catalogKind);
        return qf7.a;
    }
}
