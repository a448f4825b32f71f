package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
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

    /**
     * A banner over the home rows (ScreenContent 0): title, body, the action button (onAction) and, with retryLabel and
     * onRetry, a retry button; fill stretches it over the screen, modifier (null: none) goes on its frame.
     * changed and defaults are the compiler's flags; the banner reads its arguments as given.
     */
    public static final void HeroBanner(String title, String body, String actionLabel, Function0 onAction, String retryLabel, Function0 onRetry,
            boolean fill, DefaultScopes modifier, Composer composer, int changed, int defaults) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        HomeDataState.heroBanner(title, body, actionLabel, onAction, retryLabel, onRetry, fill,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, o42.real(comp), 0);
    }

    /** The empty home's sync notice (ScreenContent 0): text over the running sync's progress, closed by onDismiss. */
    public static final void SyncProgress(String text, Function0 onDismiss, Composer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        HomeDataState.syncProgress(text, onDismiss, o42.real(comp), 0);
    }
}
