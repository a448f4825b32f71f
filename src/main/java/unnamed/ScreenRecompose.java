/*
 * This is the restart block for showSearchScreen. When Compose calls it with a composer, it runs
 * the search screen again with the callbacks, view model and changed flags it captured. The second
 * argument it gets is never read.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

/** Restart block of DetailScreens.showSearchScreen: the composable again with the same arguments. */
public final class ScreenRecompose implements m32 {
    public final m32 onPlayChannel;
    public final y22 onOpenMovie;
    public final y22 onOpenSeries;
    public final w22 onBack;
    public final SearchViewModel resultModel;
    public final int changed;
    public final byte kind;

    public ScreenRecompose(m32 onPlayChannel, y22 onOpenMovie, y22 onOpenSeries, w22 onBack, SearchViewModel resultModel, int changed, byte kind) {
        this.onPlayChannel = onPlayChannel;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onBack = onBack;
        this.resultModel = resultModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The captured flags are passed with bit 0 set, through qm2.g0. The block then returns
        // qf7.a.
        DetailScreens.showSearchScreen(this.onPlayChannel, this.onOpenMovie, this.onOpenSeries, this.onBack, this.resultModel, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
