/*
 * Keeps the favourites screen's callbacks, view model and changed flags, so the screen can be
 * composed again with the same arguments when its scope restarts.
 */
package unnamed;

import com.ralbemex.player.ui.favorites.FavoritesViewModel;

/** Restart block of DetailScreens.showFavoritesScreen: the composable again with the same arguments. */
public final class FavoritesRecompose implements m32 {
    public final m32 onPlayChannel;
    public final y22 onOpenMovie;
    public final y22 onOpenSeries;
    public final w22 onBack;
    public final FavoritesViewModel resultModel;
    public final int changed;

    public FavoritesRecompose(m32 onPlayChannel, y22 onOpenMovie, y22 onOpenSeries, w22 onBack, FavoritesViewModel resultModel, int changed) {
        this.onPlayChannel = onPlayChannel;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onBack = onBack;
        this.resultModel = resultModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The stored fields are passed in showFavoritesScreen's parameter order, and the second
        // invoke argument is ignored.
        DetailScreens.showFavoritesScreen(qm2.g0(this.changed | 1), (hm0) composer, this.onBack, this.onOpenMovie, this.onOpenSeries, this.onPlayChannel, this.resultModel);
        return qf7.a;
    }
}
