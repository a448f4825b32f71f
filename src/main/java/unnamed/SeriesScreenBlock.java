package unnamed;

import com.ralbemex.player.ui.series.SeriesDetailViewModel;

/**
 * Restart block of SeriesUi.SeriesDetailScreen (kinds 0 and 2: its early returns, 1: the end):
 * the screen again with the same arguments and the view model it resolved.
 */
public final class SeriesScreenBlock implements m32 {
    public final long seriesId;
    public final Lambda2 isSelected;
    public final Lambda0 onFavorite;
    public final Lambda1 onFavoriteToggle;
    public final SeriesDetailViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SeriesScreenBlock(long seriesId, Lambda2 isSelected, Lambda0 onFavorite, Lambda1 onFavoriteToggle,
            SeriesDetailViewModel viewModel, int changed, byte kind) {
        this.seriesId = seriesId;
        this.isSelected = isSelected;
        this.onFavorite = onFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        SeriesUi.SeriesDetailScreen(this.seriesId, this.isSelected, this.onFavorite, this.onFavoriteToggle,
                this.viewModel, (UiComposer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
