package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

/**
 * The series screen's episode click: plays the clicked episode (SeriesDetailAction's play kind),
 * its stream url and title going to [onReady].
 */
public final class EpisodeClickAction implements Lambda1 {
    public final SeriesDetailViewModel viewModel;
    public final SeriesEntity series;
    public final Lambda2 onReady;
    public final byte kind;

    public EpisodeClickAction(SeriesDetailViewModel viewModel, SeriesEntity series, Lambda2 onReady, byte kind) {
        this.viewModel = viewModel;
        this.series = series;
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object episode) {
        return new SeriesDetailAction(this.viewModel, this.series, (EpisodeEntity) episode, this.onReady, (byte) 1).a();
    }
}
