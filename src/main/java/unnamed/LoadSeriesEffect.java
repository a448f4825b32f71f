package unnamed;

import com.ralbemex.player.ui.series.SeriesDetailViewModel;

/**
 * The series screen's LaunchedEffect(seriesId): the view model loads the series, its episodes and
 * where the profile stopped in it.
 */
public final class LoadSeriesEffect implements Lambda2 {
    public final SeriesDetailViewModel viewModel;
    public final long seriesId;
    public final byte kind;

    public LoadSeriesEffect(SeriesDetailViewModel viewModel, long seriesId, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load(this.seriesId);
        return qf7.a;
    }
}
