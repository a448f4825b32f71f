package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;

/**
 * The movie screen's second button: play from the beginning (the view model forgets the saved
 * position, then hands the stream url and title to [onReady]).
 */
public final class SecondaryAction implements Callback0 {
    public final MovieDetailViewModel viewModel;
    public final MovieEntity movie;
    public final Callback2 onReady;
    public final byte kind;

    public SecondaryAction(MovieDetailViewModel viewModel, MovieEntity movie, Callback2 onReady, byte kind) {
        this.viewModel = viewModel;
        this.movie = movie;
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.restart(this.movie, (kotlin.jvm.functions.Function2) this.onReady);
        return qf7.a;
    }
}
