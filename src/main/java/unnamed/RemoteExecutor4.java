package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

/**
 * The series header's play/resume button: publishes the episode as the playback item
 * (SeriesDetailViewModel.playEpisode) and hands its stream URL and title to onPlay.
 */
public final class RemoteExecutor4 implements Lambda0 {
    public final SeriesDetailViewModel viewModel;
    public final SeriesEntity series;
    public final EpisodeEntity episode;
    public final Lambda2 onPlay;

    public RemoteExecutor4(SeriesDetailViewModel viewModel, SeriesEntity series, EpisodeEntity episode, Lambda2 onPlay) {
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.onPlay = onPlay;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        viewModel.playEpisode(series.getName(), series.getRemoteId(), series.getProviderId(), episode,
                (kotlin.jvm.functions.Function2) onPlay);
        return kotlin.Unit.INSTANCE;
    }
}
