package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The home screen's shared pieces: heroGradient darkens a tile's poster towards its bottom, under its title. */
public final class HomeScreenKt {
    public static final androidx.compose.ui.graphics.Brush heroGradient = GradientFactoryCompanion.c(GradientFactoryCompanion.INSTANCE,
            Arrays.asList(new ColorStop(ColorStop.transparent), new ColorStop(ColorUtils.c(0xCC000000L))));

    private HomeScreenKt() {
    }

    /**
     * A home row's items (movie and series posters; a click hands the item to onItemClick) and, with onSeeAll,
     * a last tile labelled seeAllLabel that opens the whole section. Its restart block is ComposeDispatcher 7.
     */
    public static final void ContentRow(List items, Function1 onItemClick, String seeAllLabel, ReplayCallback onSeeAll, Composer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1326190415);
        HomeDashboard.contentRow(items, onItemClick, seeAllLabel, onSeeAll, o42.real(comp), 0);
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(items, onItemClick, seeAllLabel, onSeeAll, (byte) 7));
        }
    }
}
