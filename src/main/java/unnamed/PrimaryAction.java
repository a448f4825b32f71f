package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;

/**
 * The movie screen's main button ("Play", or "Resume at ..." when [resumeMs] holds a position):
 * the view model publishes the movie as the playback request and hands its stream url and title
 * to [onReady] (the download warning, then the caller's play).
 */
public final class PrimaryAction implements Callback0 {
    public final MovieDetailViewModel viewModel;
    public final MovieEntity movie;
    public final Callback2 onReady;
    public final MutableValue resumeMs;
    public final byte kind;

    public PrimaryAction(MovieDetailViewModel viewModel, MovieEntity movie, Callback2 onReady, MutableValue resumeMs,
            byte kind) {
        this.viewModel = viewModel;
        this.movie = movie;
        this.onReady = onReady;
        this.resumeMs = resumeMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.play(this.movie, (kotlin.jvm.functions.Function2) this.onReady);
        return qf7.a;
    }
}
