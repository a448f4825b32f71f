/*
 * Stores a catalogue kind and, when invoked, passes it to the catalogue grid view model through
 * setKind. The call does not suspend, so invoke finishes in one step and returns qf7.a.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The catalogue's effect keyed on its kind (kind 0): the view model shows that kind's titles. */
public final class CatalogGridEffect implements Function2 {
    public final CatalogGridViewModel viewModel;
    public final CatalogKind catalogKind;
    public final Continuation completion;
    public final byte kind;

    public CatalogGridEffect(CatalogGridViewModel viewModel, CatalogKind catalogKind, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.catalogKind = catalogKind;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation arguments are ignored; only the kind captured at construction
        // reaches the view model.
        viewModel.setKind(catalogKind);
        return qf7.a;
    }
}
