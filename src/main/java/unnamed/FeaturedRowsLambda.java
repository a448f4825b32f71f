package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the catalogue's featured rows: the header (filter, strings, progress, the source
 * states, view model, wide: the detection progress and the source pills, see featuredHeader) and
 * FeaturedRows' restart block (the composable again with the same arguments).
 */
public final class FeaturedRowsLambda implements Function2 {
    public final CatalogFilter filter;
    public final UiStrings strings;
    public final GenreProgress progress;
    public final j14 sourceChoices;
    public final j14 currentSource;
    public final CatalogGridViewModel viewModel;
    public final boolean wide;
    public final CatalogKind kind;
    public final List chips;
    public final Function1 onAction;
    public final int changed;
    private final boolean restart;

    public FeaturedRowsLambda(CatalogFilter filter, UiStrings strings, GenreProgress progress, j14 sourceChoices,
            j14 currentSource, CatalogGridViewModel viewModel, boolean wide) {
        this.filter = filter;
        this.strings = strings;
        this.progress = progress;
        this.sourceChoices = sourceChoices;
        this.currentSource = currentSource;
        this.viewModel = viewModel;
        this.wide = wide;
        this.kind = null;
        this.chips = null;
        this.onAction = null;
        this.changed = 0;
        this.restart = false;
    }

    public FeaturedRowsLambda(CatalogGridViewModel viewModel, CatalogKind kind, List chips, CatalogFilter filter, boolean wide,
            GenreProgress progress, Function1 onAction, int changed) {
        this.filter = filter;
        this.strings = null;
        this.progress = progress;
        this.sourceChoices = null;
        this.currentSource = null;
        this.viewModel = viewModel;
        this.wide = wide;
        this.kind = kind;
        this.chips = chips;
        this.onAction = onAction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            CatalogGridComposablesKt.FeaturedRows(viewModel, kind, chips, filter, wide, progress, onAction, (Composer) composer,
                    qm2.g0(changed | 1));
        } else {
            List choices = (List) sourceChoices.getValue();
            CatalogGridPartsKt.featuredHeader(progress, wide, choices == null ? java.util.Collections.emptyList() : choices,
                    currentSource.getValue(), viewModel, o42.real(composer), 0);
        }
        return qf7.a;
    }
}
