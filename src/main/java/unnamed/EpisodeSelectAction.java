package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

/**
 * The series screen's resume button: plays the episode to resume (SeriesDetailAction's play
 * kind), its stream url and title going to [onReady].
 */
public final class EpisodeSelectAction implements Lambda0 {
    public final SeriesDetailAction target;

    public EpisodeSelectAction(EpisodeEntity episode, SeriesDetailViewModel viewModel, SeriesEntity series,
            Lambda2 onReady) {
        this.target = new SeriesDetailAction(viewModel, series, episode, onReady, (byte) 1);
    }

    @Override
    public final Object invoke() {
        return this.target.a();
    }
}
