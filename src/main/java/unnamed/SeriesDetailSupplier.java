/*
 * Supplies one of two values computed from a SeriesDetailViewModel, chosen by the kind byte given
 * at construction.
 */
package unnamed;

import com.ralbemex.player.ui.series.SeriesDetailViewModel;

public final class SeriesDetailSupplier implements w22 {
    public final SeriesDetailViewModel viewModel;
    public final byte kind;

    public SeriesDetailSupplier(SeriesDetailViewModel seriesDetailViewModel, byte kind) {
        this.kind = kind;
        viewModel = seriesDetailViewModel;
    }

    /**
     * Kind 0 returns createTraktWatchedEpisodes for the view model; every other kind returns
     * createWatched.
     */
    @Override
    public final Object a() {
        final byte b = kind;
        final SeriesDetailViewModel seriesDetailViewModel = viewModel;

        switch (b) {
            case 0: {
                return SeriesDetailViewModel.createTraktWatchedEpisodes(seriesDetailViewModel);
            }

            default: {
                return SeriesDetailViewModel.createWatched(seriesDetailViewModel);
            }
        }
    }
}
