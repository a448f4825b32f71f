package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

/**
 * The series screen's episode callback (ScreenContent2): plays the given episode
 * (SeriesDetailAction's play kind), its stream url and title going to [onPlay].
 */
public final class SeriesDetailScreenCallback implements ValueCallback {
    public final SeriesDetailViewModel viewModel;
    public final SeriesEntity series;
    public final BiCallback onPlay;
    public final byte kind;

    public SeriesDetailScreenCallback(SeriesDetailViewModel viewModel, SeriesEntity series, BiCallback onPlay,
            byte kind) {
        this.viewModel = viewModel;
        this.series = series;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object episode) {
        return new SeriesDetailAction(this.viewModel, this.series, (EpisodeEntity) episode, this.onPlay, (byte) 1).a();
    }
}
