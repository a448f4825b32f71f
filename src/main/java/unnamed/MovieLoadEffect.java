package unnamed;

import com.ralbemex.player.ui.movies.MovieDetailViewModel;

/**
 * The movie detail screens' LaunchedEffect(movieId) (kind 0: MovieDetailUi, 1: DetailScreens):
 * the view model loads the movie, its resume position and its details.
 */
public final class MovieLoadEffect implements Callback2 {
    public final byte kind;
    public final long movieId;
    public final MovieDetailViewModel viewModel;

    public MovieLoadEffect(byte kind, long movieId, Object completion, MovieDetailViewModel viewModel) {
        this.kind = kind;
        this.movieId = movieId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load(this.movieId);
        return qf7.a;
    }
}
